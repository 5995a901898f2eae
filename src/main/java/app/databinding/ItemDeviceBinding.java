/*
 * Binds the Home device card by id; bind is the only way to build one, since the constructor is
 * private.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.dalvobex.androidinfo.R;

/**
 * The Home device card (item_device): the logo, the device name, the uptime and deep-sleep lines,
 * and (from app.binding.AndroidVersionBinding) the Android version line.
 */
public final class ItemDeviceBinding extends app.binding.AndroidVersionBinding {
    public final CardView cvAppInfo;
    public final AppCompatImageView ivDeviceLogo;
    public final TextView tvDeepSleep;
    public final TextView tvDeviceName;
    public final TextView tvUptime;

    private ItemDeviceBinding(CardView cvAppInfo, TextView androidVersion, AppCompatImageView ivDeviceLogo,
            TextView tvDeepSleep, TextView tvDeviceName, TextView tvUptime) {
        // Java requires the super call first, so the root and the version view go up to
        // AndroidVersionBinding before this class stores its own fields; the same root is also
        // kept here as cvAppInfo.
        super(cvAppInfo, androidVersion);
        this.cvAppInfo = cvAppInfo;
        this.ivDeviceLogo = ivDeviceLogo;
        this.tvDeepSleep = tvDeepSleep;
        this.tvDeviceName = tvDeviceName;
        this.tvUptime = tvUptime;
    }

    public static ItemDeviceBinding bind(View view) {
        // The view itself is cast to CardView, so bind throws ClassCastException unless it gets
        // the card's root. The id lookups are unchecked and leave a field null when the layout
        // lacks that id.
        return new ItemDeviceBinding((CardView) view, view.findViewById(R.id.tvAndroidVersion),
                view.findViewById(R.id.ivDeviceLogo), view.findViewById(R.id.tvDeepSleep),
                view.findViewById(R.id.tvDeviceName), view.findViewById(R.id.tvUptime));
    }
}
