/*
 * Wraps an existing launcher and forwards every call to it, adding a one-argument a that launches
 * without options. The wrapper keeps no state of its own, so registration, the contract and
 * unregistering all belong to the wrapped launcher.
 */
package fragment;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** ActivityResultLauncher under its shortened name: a(input) = launch(input). */
public final class ResultLauncher extends ActivityResultLauncher<Object> {
    private final ActivityResultLauncher<Object> launcher;

    public ResultLauncher(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void a(Object input) {
        this.launcher.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        this.launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        // Once the wrapped launcher is unregistered, launching through this wrapper fails as well.
        this.launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return this.launcher.getContract();
    }
}
