package listeners;

import com.google.android.gms.tasks.OnFailureListener;

/** The gms OnFailureListener under its shortened name. */
public interface FailureListener extends OnFailureListener {
}
