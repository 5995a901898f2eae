package listeners;

import com.google.android.gms.tasks.OnSuccessListener;

/** The gms OnSuccessListener under its shortened name. */
public interface SuccessListener extends OnSuccessListener<Object> {
}
