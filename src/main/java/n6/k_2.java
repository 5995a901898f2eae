package n6;

/** kotlin.collections.ArraysKt under a shortened name: s0 = joinToString(). */
public final class k_2 {
    private k_2() {
    }

    public static String s0(Object[] array) {
        return kotlin.collections.ArraysKt.joinToString(array, ", ", "", "", -1, "...", null);
    }
}
