/*
 * Looks up every view of the app detail layout once, when bind wraps its root, so screen code
 * reaches them as fields. bind is the only way in, and the root must be a ConstraintLayout or the
 * cast throws. Lookups are not checked: an id missing from the layout leaves its field null.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvobex.androidinfo.R;

/**
 * Binding of the App detail screen (fragment_app_detail). The five action buttons open the app,
 * its app info, uninstall, its store page and copy detailText; the five list buttons show the
 * component counts.
 */
public final class FragmentAppsDetailBinding {
    public final ConstraintLayout root;
    public final View infoLayout;
    public final View detailsLayout;
    public final View errorView;
    public final ImageView appIcon;
    public final TextView appName;
    public final TextView packageNameText;
    public final TextView versionText;
    public final TextView targetSdkText;
    public final TextView minSdkText;
    public final TextView enabledText;
    public final TextView uidText;
    public final TextView firstInstallText;
    public final TextView lastUpdateText;
    public final TextView userText;
    // The text that the copy button copies: the user and package line.
    public final TextView detailText;
    public final Button firstActionButton;
    public final Button secondActionButton;
    public final Button thirdActionButton;
    public final Button fourthActionButton;
    public final Button fifthActionButton;
    public final Button permissionsButton;
    public final Button activitiesButton;
    public final Button providersButton;
    public final Button servicesButton;
    public final Button receiversButton;

    /**
     * Private, so instances come only from bind. Every field is filled here and none is set later.
     */
    private FragmentAppsDetailBinding(ConstraintLayout root) {
        this.root = root;
        // findViewById searches the whole tree under root, so these views can sit inside nested
        // containers such as infoLayout.
        this.infoLayout = root.findViewById(R.id.infoLayout);
        this.detailsLayout = root.findViewById(R.id.detailsLayout);
        this.errorView = root.findViewById(R.id.errorView);
        this.appIcon = root.findViewById(R.id.appIcon);
        this.appName = root.findViewById(R.id.appName);
        this.packageNameText = root.findViewById(R.id.packageNameText);
        this.versionText = root.findViewById(R.id.versionText);
        this.targetSdkText = root.findViewById(R.id.targetSdkText);
        this.minSdkText = root.findViewById(R.id.minSdkText);
        this.enabledText = root.findViewById(R.id.enabledText);
        this.uidText = root.findViewById(R.id.uidText);
        this.firstInstallText = root.findViewById(R.id.firstInstallText);
        this.lastUpdateText = root.findViewById(R.id.lastUpdateText);
        this.userText = root.findViewById(R.id.userText);
        // detailText is the same TextView as userText, not a second view. Text set through either
        // field shows in that one view, and copying reads userText's text.
        this.detailText = this.userText;
        this.firstActionButton = root.findViewById(R.id.firstActionButton);
        this.secondActionButton = root.findViewById(R.id.secondActionButton);
        this.thirdActionButton = root.findViewById(R.id.thirdActionButton);
        this.fourthActionButton = root.findViewById(R.id.fourthActionButton);
        this.fifthActionButton = root.findViewById(R.id.fifthActionButton);
        // Each lookup stands on its own, so the order of these assignments does not matter.
        this.permissionsButton = root.findViewById(R.id.permissionsButton);
        this.activitiesButton = root.findViewById(R.id.activitiesButton);
        this.providersButton = root.findViewById(R.id.providersButton);
        this.servicesButton = root.findViewById(R.id.servicesButton);
        this.receiversButton = root.findViewById(R.id.receiversButton);
    }

    /**
     * Takes a view that is already inflated; nothing is inflated here.
     */
    public static FragmentAppsDetailBinding bind(View view) {
        return new FragmentAppsDetailBinding((ConstraintLayout) view);
    }
}
