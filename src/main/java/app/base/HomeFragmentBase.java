/*
 * Adds one helper to the fragment base that registers a result contract and returns the launcher
 * wrapped in a ResultLauncher.
 */
package app.base;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

import fragment.ResultLauncher;

/** The app's fragment base: the shortened androidx Fragment (t1.z_2) and the result registration its screens use. */
public class HomeFragmentBase extends t1.z_2 {

    /** registerForActivityResult with the arguments the other way round. */
    public final ResultLauncher registerForResult(ActivityResultCallback callback, ActivityResultContract contract) {
        // Like registerForActivityResult, this must be called no later than the fragment's
        // creation, for example in a field initializer or in onCreate.
        return new ResultLauncher(registerForActivityResult(contract, callback));
    }
}
