package J6;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.CoroutineScope under its shortened name (the receiver type the coroutine blocks cast to). */
public interface y_2 extends CoroutineScope {
}
