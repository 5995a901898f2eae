/*
 * Implementers supply j; Function2's invoke passes both arguments to it in order and returns the
 * result.
 */
package y6;

/** kotlin.jvm.functions.Function2 under its shortened name: implementations write invoke as j(x, y). */
public interface e_2 extends Function2 {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
