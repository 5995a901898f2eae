package y6;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under its shortened name: implementations write invoke as b(). */
public interface a_2<R> extends Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
