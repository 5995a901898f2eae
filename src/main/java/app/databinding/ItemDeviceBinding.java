package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dalvobex.androidinfo.R;

/**
 * The Home device card (item_device): b = the logo, d = the device name, e = the uptime line, c =
 * the deep-sleep line, and (from app.binding.FragmentHomeBinding) the Android version line.
 */
public final class ItemDeviceBinding extends app.binding.FragmentHomeBinding {
    public final CardView cvAppInfo;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    private ItemDeviceBinding(CardView cvAppInfo, TextView androidVersion, Object b, Object c, Object d, Object e) {
        super(cvAppInfo, androidVersion);
        this.cvAppInfo = cvAppInfo;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public static ItemDeviceBinding bind(View view) {
        return new ItemDeviceBinding((CardView) view, view.findViewById(R.id.tvAndroidVersion),
                view.findViewById(R.id.ivDeviceLogo), view.findViewById(R.id.tvDeepSleep),
                view.findViewById(R.id.tvDeviceName), view.findViewById(R.id.tvUptime));
    }
}
