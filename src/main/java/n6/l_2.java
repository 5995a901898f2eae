package n6;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt under a shortened name: c0 first, last, p0 sortedWith, t0 toList,
 * u0 toMutableList, w0 toSet, i0 joinToString (limit and truncated left at their defaults).
 */
public final class l_2 {
    private l_2() {
    }

    public static Object c0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static List p0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List t0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List u0(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    public static Set w0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static String i0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }
}
