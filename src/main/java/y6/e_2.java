package y6;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under its shortened name: implementations write invoke as j(x, y). */
public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
    R j(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return j(p1, p2);
    }
}
