/*
 * Forwards to Kotlin's lazy, so the initializer runs once on first access and is synchronized by
 * default.
 */
package android.support.v4.media.session;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt under a shortened name: i(initializer) = lazy(initializer). */
public final class b_2 {
    private b_2() {
    }

    public static Lazy i(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
