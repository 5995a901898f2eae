package n6;

import java.util.List;

/** kotlin.collections helpers under a shortened name: removeLast. */
public final class r {
    private r() {
    }

    public static Object removeLast(List list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}
