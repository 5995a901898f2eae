/*
 * Forwards the Kotlin null and equality checks, swapping the callers' (name, value) order into the
 * library's (value, name) order. The one-letter methods go through the named ones, so f, e, c and
 * a behave exactly like checkNotNullParameter, checkNotNullExpressionValue, checkNotNull and
 * areEqual.
 */
package z6;

/**
 * kotlin.jvm.internal.Intrinsics as this code calls it: the checks take (name, value), the reverse of
 * the real (value, name), and hand on to the real methods in their order.
 */
public class Intrinsics {
    protected Intrinsics() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        // The swap matters: passing (name, value) straight through would test the name string, not
        // the value.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        // areEqual treats two nulls as equal and otherwise calls first.equals(second).
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void f(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void e(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void c(Object value) {
        checkNotNull(value);
    }

    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }
}
