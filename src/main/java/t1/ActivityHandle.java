/*
 * Wraps a FragmentActivity as a Context and forwards view-model lookups, menu invalidation and
 * back-press registration to it. Code holding this handle therefore reaches the activity's own
 * store, factory and extras. Each o() call returns a new BackDispatcher, but every one of them
 * adds to the same activity's dispatcher.
 */
package t1;

import android.content.ContextWrapper;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.j;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The fragment's activity as z_2.V() gives it: a Context of the activity that also answers the
 * activity's shortened members, e() / a() / i() (its view-model store, creation extras and factory),
 * o() (its back-press dispatcher) and invalidateOptionsMenu().
 */
public final class ActivityHandle extends ContextWrapper implements b0_2, j {
    public final FragmentActivity activity;

    public ActivityHandle(FragmentActivity activity) {
        // With the activity as the base context, resources, theme and system services resolve as
        // the activity's.
        super(activity);
        this.activity = activity;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return this.activity.getViewModelStore();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return this.activity.getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return this.activity.getDefaultViewModelCreationExtras();
    }

    public void invalidateOptionsMenu() {
        this.activity.invalidateOptionsMenu();
    }

    public BackDispatcher o() {
        return new BackDispatcher();
    }

    /** OnBackPressedDispatcher under its shortened name: a(owner, callback) = addCallback. */
    public final class BackDispatcher {
        public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
            // Registering with an owner ties the callback to that owner's lifecycle: it is active
            // only while the owner is started and is removed when the owner is destroyed.
            ActivityHandle.this.activity.getOnBackPressedDispatcher().addCallback(owner, callback);
        }
    }
}
