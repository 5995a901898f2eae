package D3;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * The gms OnSuccessListener under its shortened name: r(result) is onSuccess.
 */
public interface e_2 extends OnSuccessListener<Object> {
    void r(Object result);

    @Override
    default void onSuccess(Object result) {
        r(result);
    }
}
