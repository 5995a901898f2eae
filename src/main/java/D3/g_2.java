package D3;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/**
 * The gms SuccessContinuation under its shortened name: m(result) is then.
 */
public interface g_2 extends SuccessContinuation<Object, Object> {
    Task m(Object result);

    @Override
    default Task<Object> then(Object result) {
        return m(result);
    }
}
