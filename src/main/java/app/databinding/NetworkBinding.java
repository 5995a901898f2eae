package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding of the network status card: connection texts, the icon and the views that follow the
 * connected flag.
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

    public NetworkBinding(View root, TextView statusText, TextView ipAddressView, TextView detailText,
            TextView ssidView, ImageView iconView, View wifiIcon, View wifiLabel, View networkIndicator) {
        this.root = root;
        this.statusText = statusText;
        this.ipAddressView = ipAddressView;
        this.detailText = detailText;
        this.ssidView = ssidView;
        this.iconView = iconView;
        this.wifiIcon = wifiIcon;
        this.wifiLabel = wifiLabel;
        this.networkIndicator = networkIndicator;
    }
}
