package z6;

/** kotlin.jvm.internal.ArrayIteratorKt under a shortened name: e(array) = an iterator over the array. */
public final class u_2 {
    private u_2() {
    }

    public static G.a_2 e(Object[] array) {
        return new G.a_2(array);
    }
}
