/*
 * Finds every view of the network screen once, by id, under the root given to bind, and keeps them
 * in final fields that the screen code fills and shows or hides. The constructor is private, so
 * bind is the only entry. It neither inflates nor checks anything, so an id missing from the
 * layout leaves its field null.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvobex.androidinfo.R;

/**
 * Binding of the network screen: the status card (connection texts, the icon and the views that
 * follow the connected flag), the progress, the Wi-Fi and mobile lists with their loading views,
 * and the three settings buttons.
 */
public class NetworkBinding {
    public final View root;
    public final TextView statusText;
    public final TextView ipAddressView;
    public final TextView detailText;
    public final TextView ssidView;
    public final ImageView iconView;
    public final View wifiIcon;
    public final View wifiLabel;
    public final View networkIndicator;
    /**
     * Typed as ProgressBar, so the view under this id must be a ProgressBar or a subclass, or the
     * constructor's assignment throws ClassCastException.
     */
    public final ProgressBar wifiProgress;
    public final View wifiView;
    /**
     * Both lists are only found here and neither gets an adapter in this class, so whoever uses
     * the binding must supply one before rows can appear.
     */
    public final RecyclerView wifiRecycler;
    public final View mobileView;
    public final RecyclerView cellRecycler;
    /**
     * The buttons are named by position, so which settings page each one opens is fixed where
     * their click listeners are set, not in this class.
     */
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;

    private NetworkBinding(View root) {
        this.root = root;
        this.statusText = root.findViewById(R.id.statusText);
        this.ipAddressView = root.findViewById(R.id.ipAddressView);
        this.detailText = root.findViewById(R.id.detailText);
        this.ssidView = root.findViewById(R.id.ssidView);
        this.iconView = root.findViewById(R.id.iconView);
        this.wifiIcon = root.findViewById(R.id.wifiIcon);
        this.wifiLabel = root.findViewById(R.id.wifiLabel);
        this.networkIndicator = root.findViewById(R.id.networkIndicator);
        this.wifiProgress = root.findViewById(R.id.wifiProgress);
        this.wifiView = root.findViewById(R.id.wifiView);
        this.wifiRecycler = root.findViewById(R.id.wifiRecycler);
        this.mobileView = root.findViewById(R.id.mobileView);
        this.cellRecycler = root.findViewById(R.id.cellRecycler);
        this.firstButton = root.findViewById(R.id.firstButton);
        this.secondButton = root.findViewById(R.id.secondButton);
        this.thirdButton = root.findViewById(R.id.thirdButton);
    }

    public static NetworkBinding bind(View root) {
        return new NetworkBinding(root);
    }
}
