/*
 * Logs how a Play services Task ended. On success it logs the task's result and on failure its
 * exception, both under the simple class name of the stored owner.
 */
package callbacks;

import app.analytics.Logger;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion callbacks told apart by kind. Kind 18: the screen's Firebase installation ID lookup,
 * logged under the screen's class name.
 */
public final class IndexedCallback implements OnCompleteListener {
    public final int kind;
    public final Object owner;

    public IndexedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onComplete(Task task) {
        // owner must not be null. The tag comes from its runtime class, not its declared type, so
        // a subclass logs under its own name.
        String tag = this.owner.getClass().getSimpleName();
        if (task.isSuccessful()) {
            Logger.log(tag, "Installation ID: " + task.getResult());
        } else {
            Logger.log(tag, "Unable to get Installation ID: " + task.getException());
        }
    }
}
