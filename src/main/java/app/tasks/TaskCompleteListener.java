/*
 * Runs when the fetch-and-activate task ends. It logs the outcome, gets the view model shared
 * across the activity, and pushes the two config strings, or nulls, into it.
 */
package app.tasks;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.dalvobex.androidinfo.ui.home.HomeFragment;

import app.analytics.Logger;
import app.home.ui.RemoteConfigViewModel;

/**
 * Completion of a task; kind 8 is the Home screen's remote-config fetch: the fetched OS-version and
 * manufacturer lists go to the activity's RemoteConfigViewModel. After a failed fetch it gets null,
 * so it falls back to the lists it stored last time.
 */
public final class TaskCompleteListener implements OnCompleteListener<Boolean> {
    public final int kind;
    public final Object owner;

    public TaskCompleteListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        // The owner must be a HomeFragment, because the cast here does not depend on kind.
        HomeFragment fragment = (HomeFragment) this.owner;
        boolean fetched = task.isSuccessful();
        Logger.log(fragment.logTag, "remoteConfig fetchAndActivate: successful = " + fetched);
        FirebaseRemoteConfig config = fragment.remoteConfig;
        // Passing the activity as the ViewModelProvider owner returns the same
        // RemoteConfigViewModel instance that the activity's other fragments get.
        RemoteConfigViewModel viewModel = new ViewModelProvider(fragment.requireActivity()).get(RemoteConfigViewModel.class);
        // A failed task and a missing config both give null, so both lead to the fallback. Only a
        // successful fetch with a config reads the os_version_name key.
        viewModel.setOsVersionName(fetched && config != null ? config.getString("os_version_name") : null);
        viewModel.setManufacturer(fetched && config != null ? config.getString("manufacturer") : null);
    }
}
