package y6;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under its shortened name: implementations write invoke as m(x). */
public interface c_2<P, R> extends Function1<P, R> {
    R m(P p);

    @Override
    default R invoke(P p) {
        return m(p);
    }
}
