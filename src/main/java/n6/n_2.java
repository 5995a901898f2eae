package n6;

/** kotlin.collections helpers under a shortened name: U = collectionSizeOrDefault(iterable, 10). */
public final class n_2 {
    private n_2() {
    }

    public static int U(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
