/*
 * Replaces launch's context and start with their defaults where the mask or a null asks for it,
 * then calls kotlinx launch and returns its Job.
 */
package J6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines.BuildersKt.launch in the 5-argument form this code calls (scope, context, start,
 * block, mask): bit 1 of mask leaves the context out, bit 2 the start, as launch$default does.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // With mask 2, a given start is still replaced by DEFAULT, which schedules the coroutine
        // at once; mask 0 with a null start does the same.
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }
}
