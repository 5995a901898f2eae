package p3;

import java.util.List;

/** kotlin.collections listOf(element) under a shortened name (E). */
public final class a_2 {
    private a_2() {
    }

    public static List E(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
