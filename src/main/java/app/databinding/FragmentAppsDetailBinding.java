/*
 * Looks up every view of the app pane once, by id, under the root given to bind, and keeps them in
 * final fields for the Apps screen code to fill and wire. The constructor is private, so bind is
 * the only way to build one. No lookup is checked, so an id the inflated layout lacks leaves its
 * field null instead of failing at bind time, and the first use of that field throws.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvobex.androidinfo.R;
import com.google.android.material.chip.Chip;

/**
 * Binding of the Apps screen's inline app pane (layout_apps_detail). The four action buttons open
 * app info, the store page, uninstall and share; the chips hold the activity, permission,
 * provider, receiver and service counts.
 */
public final class FragmentAppsDetailBinding {
    public final View root;
    public final View contentLayout;
    public final View actionsLayout;
    public final View errorView;
    public final ImageView appIcon;
    public final TextView appNameText;
    public final TextView packageNameText;
    public final TextView versionNameText;
    public final TextView targetSdkText;
    public final TextView minSdkText;
    public final TextView enabledText;
    public final TextView uidText;
    public final TextView firstInstallText;
    public final TextView lastUpdateText;
    public final TextView userPackageText;
    // The text that a tap on it copies: the user and package line.
    public final TextView textView;
    public final View firstActionButton;
    public final View secondActionButton;
    public final View thirdActionButton;
    public final View fourthActionButton;
    public final Chip chipActivities;
    public final Chip chipPermissions;
    public final Chip chipProviders;
    public final Chip chipReceivers;
    public final Chip chipServices;

    /**
     * findViewById searches root and its whole subtree and returns the first match, so each id
     * must be unique within the pane. The generic result is cast to the field's type on
     * assignment, so a view of another class under one of these ids throws ClassCastException
     * here.
     */
    private FragmentAppsDetailBinding(View root) {
        this.root = root;
        this.contentLayout = root.findViewById(R.id.contentLayout);
        this.actionsLayout = root.findViewById(R.id.actionsLayout);
        this.errorView = root.findViewById(R.id.errorView);
        this.appIcon = root.findViewById(R.id.appIcon);
        this.appNameText = root.findViewById(R.id.appNameText);
        this.packageNameText = root.findViewById(R.id.packageNameText);
        this.versionNameText = root.findViewById(R.id.versionNameText);
        this.targetSdkText = root.findViewById(R.id.targetSdkText);
        this.minSdkText = root.findViewById(R.id.minSdkText);
        this.enabledText = root.findViewById(R.id.enabledText);
        this.uidText = root.findViewById(R.id.uidText);
        this.firstInstallText = root.findViewById(R.id.firstInstallText);
        this.lastUpdateText = root.findViewById(R.id.lastUpdateText);
        this.userPackageText = root.findViewById(R.id.userPackageText);
        // Reuses the view already found instead of looking it up a second time, so textView and
        // userPackageText are always one object and a change through either shows in both.
        this.textView = this.userPackageText;
        this.firstActionButton = root.findViewById(R.id.firstActionButton);
        this.secondActionButton = root.findViewById(R.id.secondActionButton);
        this.thirdActionButton = root.findViewById(R.id.thirdActionButton);
        this.fourthActionButton = root.findViewById(R.id.fourthActionButton);
        this.chipActivities = root.findViewById(R.id.chipActivities);
        this.chipPermissions = root.findViewById(R.id.chipPermissions);
        this.chipProviders = root.findViewById(R.id.chipProviders);
        this.chipReceivers = root.findViewById(R.id.chipReceivers);
        this.chipServices = root.findViewById(R.id.chipServices);
    }

    /**
     * Takes an already inflated view and neither inflates nor attaches it. Every call repeats all
     * the lookups and returns a new binding, so keeping the result avoids repeating them.
     */
    public static FragmentAppsDetailBinding bind(View view) {
        return new FragmentAppsDetailBinding(view);
    }
}
