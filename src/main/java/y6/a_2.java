/*
 * Lets implementers write the Function0 body as b; invoke forwards to it.
 */
package y6;

/** kotlin.jvm.functions.Function0 under its shortened name: implementations write invoke as b(). */
public interface a_2 extends Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
