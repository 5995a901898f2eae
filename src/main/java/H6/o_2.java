package H6;

/** kotlin.text.StringsKt (the JVM part) under a shortened name: R = equals(a, b, ignoreCase). */
public final class o_2 {
    private o_2() {
    }

    public static boolean R(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
