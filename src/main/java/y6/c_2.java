/*
 * Implementers supply m; Function1's invoke passes its one argument to m and returns the result.
 */
package y6;

/** kotlin.jvm.functions.Function1 under its shortened name: implementations write invoke as m(x). */
public interface c_2 extends Function1 {
    Object m(Object p);

    @Override
    default Object invoke(Object p) {
        return m(p);
    }
}
