/*
 * Intercepts back on the Apps screen. While the component-list pane shows, back hides it and shows
 * the app pane. Otherwise the callback disables itself for a moment and re-dispatches back, so the
 * next callback or the activity handles it.
 */
package backpress;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import app.databinding.FragmentAppsDetailBinding;
import app.net.misc.AppContainer;

import com.dalvobex.androidinfo.ui.apps.AppsFragment;

/**
 * Back on the Apps screen (kind 1, the only kind): while the second pane shows a component list,
 * back returns it to the app's details; otherwise back does what it does without this callback.
 */
public final class OnBackPressedHandler extends OnBackPressedCallback {
    public final AppsFragment fragment;

    public OnBackPressedHandler(AppsFragment fragment, int kind) {
        // The callback is enabled from the start, so it takes back presses as soon as it is
        // registered.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        AppContainer binding = this.fragment.binding;
        AppContainer listPane = binding != null ? (AppContainer) binding.first : null;
        FragmentAppsDetailBinding appPane = binding != null ? (FragmentAppsDetailBinding) binding.second : null;
        // Any null part of the binding falls through to the default path.
        if (listPane != null && appPane != null && ((View) listPane.first).getVisibility() == View.VISIBLE) {
            ((View) listPane.first).setVisibility(View.INVISIBLE);
            appPane.root.setVisibility(View.VISIBLE);
            return;
        }
        // Disabling first stops the dispatcher from calling this same callback again, which would
        // loop. Re-enabling afterwards restores it for the next press.
        setEnabled(false);
        this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        setEnabled(true);
    }
}
