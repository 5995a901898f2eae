package y6;

/**
 * kotlin.jvm.functions.Function0 under the name this code uses, with Object for its types (the form the
 * code's raw use of it and of the Kotlin lambda classes needs).
 */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
