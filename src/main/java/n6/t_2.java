package n6;

import java.util.List;

/** kotlin.collections.EmptyList under a shortened name ({@link #u}). */
public final class t_2 {
    public static final List u = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
