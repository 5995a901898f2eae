/*
 * Fills one of two home overview cards from a pushed value. With branch 0 it takes a BatteryInfo
 * and writes the battery card's title, charge progress and temperature/charge-mode subtitle. With
 * any other branch it takes an f_2 pair of Booleans and sets the network card's icon and subtitle.
 * Both paths reach their card through binding.x cast to AppContainer, so binding must be non-null
 * when invoke runs. Each path ends by attaching a HomeClickListener to the card's v view: branch 3
 * for battery, 4 for network.
 */
package app.home.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dalvobex.androidinfo.R;
import com.dalvobex.androidinfo.ui.home.HomeFragment;

import app.analytics.Logger;
import app.battery.BatteryInfo;
import app.databinding.FragmentHomeBinding;
import app.functions.Function1;
import app.net.misc.AppContainer;
import m6.f_2;
import kotlin.Unit;
import androidx.core.content.ContextCompat;
import app.util.Intrinsics;

/**
 * Branch is final, so each instance serves one card for its lifetime, while the value arrives anew
 * with each invoke call.
 */
public final class BatteryInfoCallback implements Function1 {
    public final int branch;
    public final Context context;
    public final HomeFragment fragment;

    public BatteryInfoCallback(HomeFragment homeFragment, Context context, int i) {
        this.branch = i;
        this.fragment = homeFragment;
        this.context = context;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        String str;
        int i = this.branch;
        HomeFragment homeFragment = this.fragment;
        Context context = this.context;
        switch (i) {
            case 0:
                BatteryInfo batteryInfo = (BatteryInfo) obj;
                Intrinsics.checkNotNullParameter("this$0", homeFragment);
                String str2 = homeFragment.logTag;
                Intrinsics.checkNotNullParameter("$context", context);
                FragmentHomeBinding fragmentHomeBinding = homeFragment.binding;
                Intrinsics.checkNotNull(fragmentHomeBinding);
                // batteryCard is cast to FragmentHomeBinding, and its z, y, w and v fields are
                // then cast to the views used below; any other type there fails with
                // ClassCastException.
                FragmentHomeBinding fragmentHomeBinding2 = (FragmentHomeBinding) ((AppContainer) fragmentHomeBinding.x).batteryCard;
                ((TextView) fragmentHomeBinding2.z).setText(homeFragment.getString(R.string.home_battery_title));
                // The title is set before this try and the click listener after it, so both are
                // applied even when reading BatteryInfo or formatting the subtitle throws.
                try {
                    Number number = batteryInfo.chargeValue;
                    // A null chargeValue leaves the indicator at whatever progress it already
                    // showed, and intValue truncates a fractional charge such as 73.6 to 73.
                    if (number != null) {
                        ((CircularProgressIndicator) fragmentHomeBinding2.w).setProgressCompat(number.intValue(), true);
                    }
                    Logger.log(str2, "battery : chargeMode = " + batteryInfo.chargeMode);
                    // The raw chargeMode and the label derived from it are both logged, so the two
                    // can be compared in the log.
                    String chargeModeLabel = Logger.chargeModeLabel(batteryInfo.chargeMode, context, str2);
                    Logger.log(str2, "battery : chargeMode2 = " + chargeModeLabel);
                    TextView textView2 = (TextView) fragmentHomeBinding2.y;
                    Object[] objArr = new Object[2];
                    objArr[0] = String.valueOf(batteryInfo.batteryTemp);
                    // battery_subtitle receives the temperature text first and the charge-mode
                    // label second, so this order must match the string's placeholders.
                    objArr[1] = chargeModeLabel;
                    textView2.setText(homeFragment.getString(R.string.battery_subtitle, objArr));
                } catch (Exception e) {
                    // Only the message is logged, and the card keeps the title and any progress
                    // applied before the failure.
                    Logger.log(str2, "getBatteryInfo catch error = " + e.getMessage());
                }
                ((ConstraintLayout) fragmentHomeBinding2.v).setOnClickListener(new HomeClickListener(homeFragment, 3));
                return Unit.INSTANCE;
            default:
                f_2 pair = (f_2) obj;
                Intrinsics.checkNotNullParameter("this$0", homeFragment);
                Intrinsics.checkNotNullParameter("$context", context);
                // Both Booleans in the pair are unboxed here for the log before any view is
                // touched, so a null in either throws before the card changes.
                Logger.log(homeFragment.logTag, "displayDeviceOverview: isConnected = " + ((Boolean) pair.u).booleanValue() + " | isWifiEnable = " + ((Boolean) pair.v).booleanValue());
                FragmentHomeBinding fragmentHomeBinding3 = homeFragment.binding;
                Intrinsics.checkNotNull(fragmentHomeBinding3);
                FragmentHomeBinding fragmentHomeBinding4 = (FragmentHomeBinding) ((AppContainer) fragmentHomeBinding3.x).networkCard;
                ((TextView) fragmentHomeBinding4.z).setText(homeFragment.getString(R.string.network_title));
                ((CircularProgressIndicator) fragmentHomeBinding4.w).setVisibility(4);
                ImageView imageView = (ImageView) fragmentHomeBinding4.x;
                imageView.setVisibility(0);
                // pair.u chooses between connected and offline, and only inside the connected case
                // does pair.v choose the wifi or the mobile icon and label.
                if (((Boolean) pair.u).booleanValue()) {
                    TextView textView3 = (TextView) fragmentHomeBinding4.y;
                    // The subtitle must be made visible again here because the offline path hides
                    // it; otherwise a card that went offline and came back would keep an invisible
                    // subtitle.
                    textView3.setVisibility(0);
                    if (((Boolean) pair.v).booleanValue()) {
                        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_wifi));
                        str = homeFragment.getString(R.string.network_subtitle, homeFragment.getString(R.string.wifi));
                    } else {
                        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_mobile));
                        str = homeFragment.getString(R.string.network_subtitle, homeFragment.getString(R.string.mobile));
                    }
                    textView3.setText(str);
                } else {
                    // The offline path still writes the not_connected text into the subtitle, then
                    // hides it, so only the offline icon shows.
                    imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_offline));
                    ((TextView) fragmentHomeBinding4.y).setText(homeFragment.getString(R.string.network_subtitle, homeFragment.getString(R.string.not_connected)));
                    ((TextView) fragmentHomeBinding4.y).setVisibility(4);
                }
                ((ConstraintLayout) fragmentHomeBinding4.v).setOnClickListener(new HomeClickListener(homeFragment, 4));
                return Unit.INSTANCE;
        }
    }
}
