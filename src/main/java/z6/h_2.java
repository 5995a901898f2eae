/*
 * Calls the library's Intrinsics directly, swapping (name, value) into its (value, name) order. f
 * throws when a parameter value is null, naming the parameter. e does the same for an expression's
 * value, c checks a bare value, and a is null-safe equality.
 */
package z6;

/**
 * kotlin.jvm.internal.Intrinsics under its shortened name: f = checkNotNullParameter, e =
 * checkNotNullExpressionValue, c = checkNotNull, a = areEqual. The checks take (name, value).
 */
public final class h_2 {
    private h_2() {
    }

    public static void f(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void e(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
