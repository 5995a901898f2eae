/*
 * Enabled from construction, so it takes back presses as soon as it is added; every press finishes
 * the fragment's activity, whatever kind is stored.
 */
package app.callbacks;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

/**
 * Back-press handler of a screen; kind 2 is the Home screen, the start destination: back leaves the
 * app by finishing the activity.
 */
public final class HomeBackPressedCallback extends OnBackPressedCallback {
    public final Fragment fragment;
    public final int kind;

    public HomeBackPressedCallback(Fragment fragment, int kind) {
        super(true);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        fragment.requireActivity().finish();
    }
}
