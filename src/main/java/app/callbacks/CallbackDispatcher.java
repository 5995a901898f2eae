/*
 * Routes a single callback argument to one of ten screen or adapter updates, chosen by the kind
 * given at construction, with a default branch for every other kind. Each call casts the stored
 * target and the argument to the pair that kind expects: an adapter with a new list, the main
 * activity with update info, or a fragment with app, battery, network, audio device, GPU or USB
 * data. It then writes views or adapter fields from that data. Fragment branches read the
 * fragment's binding again before each view write, and they hide rows whose values are missing.
 * The network branch also searches local interfaces for an IPv4 address and passes Wi-Fi and
 * telephony loaders to B_2.r with the view model's scope. No state is kept between calls apart
 * from the two final fields.
 */
package app.callbacks;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import J6.B_2;
import J6.J_2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.media.AudioDeviceInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.O_2;

import app.adapters.MultiTypeAdapter;
import app.analytics.Logger;
import app.battery.BatteryInfo;
import app.camera.ItemAdapter;
import app.databinding.BatteryBinding;
import app.databinding.FragmentAppsDetailBinding;
import app.databinding.NetworkBinding;
import app.databinding.SystemBinding;
import app.ui.observers.ListAdapter;
import app.net.misc.AppContainer;
import app.usb.FragmentUsbBinding;
import app.network.NetworkViewModel;
import app.network.TelephonyInfoLoader;
import app.network.WifiInfoLoader;
import app.sysinfo.GpuData;
import app.ui.AppViewModel;

import audiodevices.AudioDeviceAdapter;
import audiodevices.AudioDeviceViewModel;

import com.dalvobex.androidinfo.R;
import com.dalvobex.androidinfo.activities.actions.ActionsActivity;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.dalvobex.androidinfo.activities.main.MainActivity;
import com.dalvobex.androidinfo.ui.apps.AppsFragment;
import com.dalvobex.androidinfo.ui.battery.BatteryFragment;
import com.dalvobex.androidinfo.ui.network.NetworkFragment;
import com.dalvobex.androidinfo.ui.speakers.SpeakersFragment;
import com.dalvobex.androidinfo.ui.system.SystemFragment;
import com.dalvobex.androidinfo.ui.usb.USBFragment;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import m6.f_2;
import m6.k_2;


import z6.h_2;

/**
 * Each instance pairs one branch selector with one receiver, and both are final. Repeated calls to
 * m on the same instance therefore always run the same branch against the same object, and only
 * the argument changes between calls.
 */
public final class CallbackDispatcher implements y6.c_2 {
    /**
     * Selects the branch in m. Values 0 through 9 each have their own case, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * Receiver for the selected branch, cast on every call to the type that branch expects. A
     * receiver of any other type makes m throw ClassCastException; nothing rejects it here.
     */
    public final Object target;

    /**
     * Stores both values without checks, so a wrong pairing of kind and target only shows up when
     * m first runs.
     */
    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Casts the argument and the target for the current kind and writes the result to views or
     * adapters. Every path returns the value read from k_2.a, including the early returns inside
     * the update and battery branches.
     */
    @Override // y6.c_2
    public final Object m(Object argument) {
        k_2 unit = k_2.a;
        // Read once, so every branch casts the same reference.
        Object captured = this.target;
        switch (this.kind) {
            case 0: {
                // A null list leaves the adapter's current list untouched. To clear the adapter,
                // the update has to arrive as an empty list.
                List list = (List) argument;
                int flags = ActionsActivity.DEFAULT_FLAGS;
                MultiTypeAdapter appsAdapter = (MultiTypeAdapter) captured;
                h_2.f("$appsAdapter", appsAdapter);
                if (list != null) {
                    // Only the reference is assigned, so the adapter and the caller hold the same
                    // list object.
                    appsAdapter.owner = list;
                    appsAdapter.d();
                }
                return unit;
            }
            case 1: {
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) argument;
                int flags = MainActivity.DEFAULT_FLAGS;
                MainActivity mainActivity = (MainActivity) captured;
                h_2.f("this$0", mainActivity);
                int updateAvailability = appUpdateInfo.updateAvailability();
                Lazy statusModelLazy = mainActivity.statusModel;
                String tag = mainActivity.TAG;
                // Only availability value 2 together with an allowed immediate update reports true.
                // Any other value, or a disallowed update, falls through and reports false, so the live
                // data gets a value on every call.
                if (updateAvailability == 2) {
                    // both required update options are set, so this check always passes
                    byte setOptions = (byte) ((byte) 1 | 2);
                    // Each bit stands for one property named in the message. A cleared bit appends
                    // that name; for example, a value of 1 would throw with "
                    // allowAssetPackDeletion".
                    if (setOptions != 3) {
                        StringBuilder missing = new StringBuilder();
                        if ((setOptions & 1) == 0) {
                            missing.append(" appUpdateType");
                        }
                        if ((2 & setOptions) == 0) {
                            missing.append(" allowAssetPackDeletion");
                        }
                        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
                    }
                    // Checked only after availability is 2. A false result leaves the if block and
                    // reaches the "No update available" path below.
                    boolean immediateAllowed = appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE);
                    if (immediateAllowed) {
                        Logger.log(tag, "Update available");
                        AppViewModel statusModel = (AppViewModel) statusModelLazy.getValue();
                        // TRUE reaches liveData.f before PackageLauncher.open runs, so the state
                        // is already set even if that call throws.
                        statusModel.liveData.f(Boolean.TRUE);
                        Context applicationContext = mainActivity.getApplicationContext();
                        h_2.e("getApplicationContext(...)", applicationContext);
                        // Passes the application context, not the activity, together with this
                        // app's own package name.
                        app.system.PackageLauncher.open(applicationContext, mainActivity.getPackageName());
                        return unit;
                    }
                }
                // Reached when availability is not 2, or when immediate updates are not allowed.
                // The early return above keeps the two outcomes apart, so each call hands exactly
                // one Boolean to liveData.
                Logger.log(tag, "No update available");
                AppViewModel statusModel = (AppViewModel) statusModelLazy.getValue();
                statusModel.liveData.f(Boolean.FALSE);
                return unit;
            }
            case 2: {
                // list2 may be null. The progress bar is hidden with GONE (8) before any check, so
                // loading ends on screen even when no data arrived.
                List list2 = (List) argument;
                AppsFragment appsFragment = (AppsFragment) captured;
                h_2.f("this$0", appsFragment);
                AppContainer binding = appsFragment.binding;
                h_2.c(binding);
                ((ProgressBar) binding.third).setVisibility(8);
                // The adapter may not exist yet. The list is assigned only when both the adapter
                // and the list are non-null.
                MultiTypeAdapter adapter = appsFragment.adapter;
                if (adapter != null && list2 != null) {
                    adapter.owner = list2;
                    adapter.d();
                }
                // binding is read from the fragment again before each use instead of reusing the
                // earlier reference.
                binding = appsFragment.binding;
                h_2.c(binding);
                FragmentAppsDetailBinding detailBinding = (FragmentAppsDetailBinding) binding.second;
                if (detailBinding != null) {
                    // A null or empty list hides the detail root and the inner layout with
                    // INVISIBLE (4), so their layout space is kept. A non-empty list binds the
                    // detail view from the list.
                    if (list2 != null && !((Collection) list2).isEmpty()) {
                        // Only the first entry feeds the detail view. For example, a three-item
                        // list binds the detail from item 0, while the adapter above receives all
                        // three.
                        appsFragment.bindAppInfo((ApplicationInfo) CollectionsKt.first(list2), detailBinding);
                    } else {
                        detailBinding.root.setVisibility(4);
                        binding = appsFragment.binding;
                        h_2.c(binding);
                        // binding.first is a nested container, and its own first slot holds the
                        // layout to hide. Either level may be null and is then skipped.
                        AppContainer innerContainer = (AppContainer) binding.first;
                        if (innerContainer != null) {
                            View view = (ConstraintLayout) innerContainer.first;
                            if (view != null) {
                                view.setVisibility(4);
                            }
                        }
                    }
                }
                return unit;
            }
            case 3: {
                // A null BatteryInfo changes nothing on screen. Each field below is checked on its
                // own, and a missing one hides its row with GONE (8) rather than showing an empty
                // value.
                BatteryInfo batteryInfo = (BatteryInfo) argument;
                BatteryFragment batteryFragment = (BatteryFragment) captured;
                h_2.f("this$0", batteryFragment);
                if (batteryInfo != null) {
                    String tag = batteryFragment.tag;
                    Logger.log(tag, "battery info = " + batteryInfo);
                    Integer num = batteryInfo.chargeMode;
                    BatteryBinding binding;
                    // Only plug type 2, 1 or 4 (USB, AC, wireless) asks Logger for a description,
                    // shown in the mode view. Any other value, including null, shows the same
                    // fallback string in both the status view and the mode view.
                    if ((num != null && num.intValue() == 2) || (num != null && num.intValue() == 1) || (num != null && num.intValue() == 4)) {
                        // describeCharging may still return null for an accepted plug type. In
                        // that case both views fall back to the not-charging text, exactly as for
                        // an unknown type.
                        String describeCharging = Logger.describeCharging(num, batteryFragment.W(), tag);
                        if (describeCharging != null) {
                            binding = batteryFragment.binding;
                            h_2.c(binding);
                            binding.chargeModeView.setText(describeCharging);
                            binding = batteryFragment.binding;
                            h_2.c(binding);
                            // The status view shows the charging string, while the mode view holds
                            // the description returned above.
                            binding.chargeStatusView.setText(batteryFragment.s(R.string.battery_charging));
                        } else {
                            Logger.log(tag, "battery is not charging");
                            binding = batteryFragment.binding;
                            h_2.c(binding);
                            binding.chargeStatusView.setText(batteryFragment.s(R.string.battery_not_charging));
                            binding = batteryFragment.binding;
                            h_2.c(binding);
                            binding.chargeModeView.setText(batteryFragment.s(R.string.battery_not_charging));
                        }
                    } else {
                        binding = batteryFragment.binding;
                        h_2.c(binding);
                        binding.chargeStatusView.setText(batteryFragment.s(R.string.battery_not_charging));
                        binding = batteryFragment.binding;
                        h_2.c(binding);
                        binding.chargeModeView.setText(batteryFragment.s(R.string.battery_not_charging));
                    }
                    Context context = batteryFragment.W();
                    Integer num2 = batteryInfo.batteryHealth;
                    // Health codes 1 to 7 each map to one string resource. Any other code, or
                    // null, leaves string null; for example, a code of 0 hides the health row
                    // below.
                    String string = (num2 != null && num2.intValue() == 7) ? context.getString(R.string.battery_health_cold) : (num2 != null && num2.intValue() == 4) ? context.getString(R.string.battery_health_dead) : (num2 != null && num2.intValue() == 2) ? context.getString(R.string.battery_health_good) : (num2 != null && num2.intValue() == 3) ? context.getString(R.string.battery_health_overheat) : (num2 != null && num2.intValue() == 5) ? context.getString(R.string.battery_health_over_voltage) : (num2 != null && num2.intValue() == 1) ? context.getString(R.string.battery_health_unknown) : (num2 != null && num2.intValue() == 6) ? context.getString(R.string.battery_health_failure) : null;
                    if (string != null) {
                        binding = batteryFragment.binding;
                        h_2.c(binding);
                        binding.healthView.setText(string);
                    } else {
                        binding = batteryFragment.binding;
                        h_2.c(binding);
                        binding.healthRow.setVisibility(8);
                    }
                    Number number = batteryInfo.chargeValue;
                    if (number != null) {
                        // intValue drops any fraction, so a level of 87.6 shows as "87%".
                        int intValue = number.intValue();
                        binding = batteryFragment.binding;
                        h_2.c(binding);
                        binding.levelView.setText(intValue + "%");
                    }
                    Number temperature = batteryInfo.batteryTemp;
                    if (temperature != null) {
                        // The float becomes text before formatting; for example, 31.5 is passed to
                        // temperature_format as "31.5".
                        float floatValue = temperature.floatValue();
                        binding = batteryFragment.binding;
                        h_2.c(binding);
                        binding.temperatureView.setText(batteryFragment.t(R.string.temperature_format, String.valueOf(floatValue)));
                    } else {
                        binding = batteryFragment.binding;
                        h_2.c(binding);
                        binding.temperatureRow.setVisibility(8);
                    }
                    String technology = batteryInfo.batteryTech;
                    if (technology != null) {
                        binding = batteryFragment.binding;
                        h_2.c(binding);
                        binding.technologyView.setText(technology);
                    } else {
                        binding = batteryFragment.binding;
                        h_2.c(binding);
                        binding.technologyRow.setVisibility(8);
                    }
                    String remainingTime = batteryInfo.batteryRemainingTime;
                    // Only null hides the row. An empty string is still written, and the row stays
                    // visible.
                    if (remainingTime != null) {
                        binding = batteryFragment.binding;
                        h_2.c(binding);
                        binding.remainingTimeView.setText(remainingTime);
                    } else {
                        binding = batteryFragment.binding;
                        h_2.c(binding);
                        binding.remainingTimeRow.setVisibility(8);
                    }
                    Number voltage = batteryInfo.batteryVoltage;
                    if (voltage != null) {
                        int intValue = voltage.intValue();
                        // Zero counts as missing, so both null and 0 fall through to hiding the
                        // voltage row. A value such as 3850 is shown through
                        // battery_voltage_format and returns before that step.
                        if (intValue != 0) {
                            binding = batteryFragment.binding;
                            h_2.c(binding);
                            binding.voltageView.setText(batteryFragment.t(R.string.battery_voltage_format, String.valueOf(intValue)));
                            // This return skips the hide step below, and it is the only way the
                            // voltage row stays visible.
                            return unit;
                        }
                    }
                    binding = batteryFragment.binding;
                    h_2.c(binding);
                    binding.voltageRow.setVisibility(8);
                }
                return unit;
            }
            case 4: {
                // Follows the same update rule as kind 0, but for a ListAdapter's items: a null
                // list is ignored.
                List list3 = (List) argument;
                ListAdapter keyValueAdapter = (ListAdapter) captured;
                h_2.f("$keyValueAdapter", keyValueAdapter);
                if (list3 != null) {
                    keyValueAdapter.items = list3;
                    keyValueAdapter.d();
                }
                return unit;
            }
            case 5: {
                f_2 pair = (f_2) argument;
                NetworkFragment networkFragment = (NetworkFragment) captured;
                h_2.f("this$0", networkFragment);
                // pair.u is the connected flag and pair.v is the Wi-Fi flag, as the log line below
                // labels them. Both are unboxed, so both must be non-null.
                boolean booleanValue = (Boolean) pair.u;
                Boolean isWifi = (Boolean) pair.v;
                String tag = networkFragment.screenTag;
                Logger.log(tag, "getViewModel: isConnected = " + booleanValue + " | isWifi = " + isWifi.booleanValue());
                Logger.log(tag, "getViewModel: model = " + pair);
                // Default shown when no interface yields a non-loopback IPv4 address, or when
                // enumeration throws before one is found.
                String ipAddress = "0.0.0.0";
                // Any exception from interface or address enumeration is logged and swallowed. The
                // address keeps whatever value it had at that point.
                try {
                    Enumeration networkInterfaces = NetworkInterface.getNetworkInterfaces();
                    if (networkInterfaces != null) {
                        Logger.log(tag, "enumeration = " + networkInterfaces);
                        Iterable interfaceList = Collections.list(networkInterfaces);
                        h_2.e("list(...)", interfaceList);
                        ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(interfaceList, 10));
                        // Interfaces are scanned in enumeration order, and the first one with a
                        // match wins because the break after a match leaves this outer loop.
                        for (NetworkInterface networkInterface : (Iterable<NetworkInterface>) interfaceList) {
                            Enumeration inetAddresses = networkInterface.getInetAddresses();
                            if (inetAddresses != null) {
                                Logger.log(tag, "inetAddresses = " + inetAddresses);
                                Iterable addressList = Collections.list(inetAddresses);
                                h_2.e("list(...)", addressList);
                                // first non-loopback IPv4 address of this interface
                                Iterator it = addressList.iterator();
                                Object next;
                                while (true) {
                                    if (!it.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = it.next();
                                    InetAddress inetAddress = (InetAddress) next;
                                    // IPv6 and loopback addresses are skipped. An interface
                                    // holding only a loopback address and an IPv6 address yields
                                    // null, and the scan moves on to the next interface.
                                    if (!inetAddress.isLoopbackAddress() && (inetAddress instanceof Inet4Address)) {
                                        break;
                                    }
                                }
                                InetAddress foundAddress = (InetAddress) next;
                                if (foundAddress != null) {
                                    String hostAddress = foundAddress.getHostAddress();
                                    h_2.e("getHostAddress(...)", hostAddress);
                                    ipAddress = hostAddress;
                                    // This break ends the loop over interfaces, not just the
                                    // search through addresses.
                                    break;
                                }
                            }
                            results.add(null);
                        }
                    } else {
                        Logger.log(tag, "getNetworkInterfaces is null");
                    }
                } catch (Exception exception) {
                    Logger.log(tag, "catch error = " + exception.getMessage());
                }
                Boolean connected = (Boolean) pair.u;
                String statusText;
                String detailText;
                Drawable drawable;
                boolean showWifiLabel;
                // Three display states follow: connected over Wi-Fi, connected over mobile, or
                // disconnected. The disconnected state always uses the offline icon and the
                // unknown detail text, whatever isWifi holds.
                if (connected) {
                    statusText = networkFragment.s(R.string.yes);
                    if (isWifi) {
                        detailText = networkFragment.s(R.string.wifi);
                        drawable = ContextCompat.getDrawable(networkFragment.W(), R.drawable.ic_wifi);
                        // showWifiLabel only matters when connected, and it controls wifiLabel
                        // alone.
                        showWifiLabel = true;
                    } else {
                        detailText = networkFragment.s(R.string.mobile);
                        drawable = ContextCompat.getDrawable(networkFragment.W(), R.drawable.ic_mobile);
                        showWifiLabel = false;
                    }
                } else {
                    statusText = networkFragment.s(R.string.no);
                    detailText = networkFragment.s(R.string.unknown);
                    drawable = ContextCompat.getDrawable(networkFragment.W(), R.drawable.ic_offline);
                    showWifiLabel = false;
                }
                NetworkBinding binding = networkFragment.binding;
                h_2.c(binding);
                binding.statusText.setText(statusText);
                binding = networkFragment.binding;
                h_2.c(binding);
                binding.ipAddressView.setText(ipAddress);
                binding = networkFragment.binding;
                h_2.c(binding);
                binding.detailText.setText(detailText);
                // The binding read here is the one whose ssidView is set after the SSID lookup
                // below.
                binding = networkFragment.binding;
                h_2.c(binding);
                WifiManager wifiManager = networkFragment.wifiManager;
                WifiInfo connectionInfo;
                String ssid;
                // A null anywhere along the manager, connection info and SSID chain falls back to
                // the unknown string. A non-null SSID is shown exactly as returned.
                if (wifiManager == null || (connectionInfo = wifiManager.getConnectionInfo()) == null
                        || (ssid = connectionInfo.getSSID()) == null) {
                    ssid = networkFragment.s(R.string.unknown);
                    h_2.e("run(...)", ssid);
                }
                binding.ssidView.setText(ssid);
                binding = networkFragment.binding;
                h_2.c(binding);
                binding.iconView.setImageDrawable(drawable);
                // Visibility depends only on the connected flag. When connected, the icon and
                // indicator are shown (0) and the label appears only for Wi-Fi; when disconnected,
                // all three are hidden with GONE (8).
                if (connected) {
                    binding = networkFragment.binding;
                    h_2.c(binding);
                    binding.wifiIcon.setVisibility(0);
                    binding = networkFragment.binding;
                    h_2.c(binding);
                    binding.wifiLabel.setVisibility(showWifiLabel ? 0 : 8);
                    binding = networkFragment.binding;
                    h_2.c(binding);
                    binding.networkIndicator.setVisibility(0);
                } else {
                    binding = networkFragment.binding;
                    h_2.c(binding);
                    binding.wifiIcon.setVisibility(8);
                    binding = networkFragment.binding;
                    h_2.c(binding);
                    binding.wifiLabel.setVisibility(8);
                    binding = networkFragment.binding;
                    h_2.c(binding);
                    binding.networkIndicator.setVisibility(8);
                }
                // lazyOf wraps the view model that was already fetched, so both getValue calls
                // below return the same instance.
                Lazy viewModelLazy = kotlin.LazyKt.lazyOf(networkFragment.getViewModel());
                NetworkViewModel viewModel = (NetworkViewModel) viewModelLazy.getValue();
                WifiManager wifiManager2 = networkFragment.wifiManager;
                kotlinx.coroutines.CoroutineScope scope = O_2.k(viewModel);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = J_2.b;
                // The Wi-Fi loader and the telephony loader each receive the view model and their
                // manager, which may be null. Each is passed to B_2.r with the view model's scope
                // and the J_2.b dispatcher, on every call and after the views are written.
                B_2.r(scope, dispatcher, null, new WifiInfoLoader(viewModel, wifiManager2, null), 2);
                NetworkViewModel viewModel2 = (NetworkViewModel) viewModelLazy.getValue();
                TelephonyManager telephonyManager = networkFragment.telephonyManager;
                B_2.r(O_2.k(viewModel2), dispatcher, null, new TelephonyInfoLoader(viewModel2, telephonyManager, null), 2);
                return unit;
            }
            case 6: {
                // Every device is logged first, and then the whole array is handed to the adapter
                // unchanged.
                AudioDeviceInfo[] devices = (AudioDeviceInfo[]) argument;
                SpeakersFragment speakersFragment = (SpeakersFragment) captured;
                h_2.f("this$0", speakersFragment);
                Iterator deviceIterator = java.util.Arrays.asList(devices).iterator();
                while (deviceIterator.hasNext()) {
                    AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) deviceIterator.next();
                    // A fresh prefix is built for each device, so each log message holds one
                    // device only.
                    StringBuilder prefix = new StringBuilder("onViewCreated: ");
                    AudioDeviceViewModel audioDevicesViewModel = (AudioDeviceViewModel) speakersFragment.viewModel.getValue();
                    h_2.f("audioDeviceInfo", audioDeviceInfo);
                    // Each message lists the id, product name and a readable type on separate
                    // lines. For example, type 2 logs "The built-in speaker in a device." followed
                    // by a newline.
                    StringBuilder details = new StringBuilder("id = ").append(audioDeviceInfo.getId())
                            .append("\nproductName = ").append((Object) audioDeviceInfo.getProductName()).append("\ntype = ");
                    String typeDescription;
                    // Types without a case, such as 0 or 28, log the default text.
                    switch (audioDeviceInfo.getType()) {
                        case 1:
                            typeDescription = "The built-in earphone in a device.";
                            break;
                        case 2:
                            typeDescription = "The built-in speaker in a device.";
                            break;
                        case 3:
                            typeDescription = "A wired headset with a microphone.";
                            break;
                        case 4:
                            typeDescription = "Wired headphones without a microphone.";
                            break;
                        case 5:
                            typeDescription = "An analog line-level connection.";
                            break;
                        case 6:
                            typeDescription = "A digital line-level connection.";
                            break;
                        case 7:
                            typeDescription = "A Bluetooth device typically used for telephony audio (SCO audio).";
                            break;
                        case 8:
                            typeDescription = "A Bluetooth device supporting Advanced Audio Distribution Profile (A2DP).";
                            break;
                        case 9:
                            typeDescription = "An HDMI audio output.";
                            break;
                        case 10:
                            typeDescription = "HDMI audio return channel.";
                            break;
                        case 11:
                            typeDescription = "A USB audio device.";
                            break;
                        case 12:
                            typeDescription = "A USB accessory.";
                            break;
                        case 13:
                            typeDescription = "An audio dock station.";
                            break;
                        case 14:
                            typeDescription = "FM tuner.";
                            break;
                        case 15:
                            typeDescription = "The built-in microphone in a device.";
                            break;
                        case 16:
                            typeDescription = "A built-in FM tuner.";
                            break;
                        case 17:
                            typeDescription = "A built-in TV tuner.";
                            break;
                        case 18:
                            typeDescription = "A telephony audio device.";
                            break;
                        case 19:
                            typeDescription = "An auxiliary line-level connection.";
                            break;
                        case 20:
                            typeDescription = "An IP audio device.";
                            break;
                        case 21:
                            typeDescription = "A device connected via a specific bus.";
                            break;
                        case 22:
                            typeDescription = "A USB headset.";
                            break;
                        case 23:
                            typeDescription = "A hearing aid device.";
                            break;
                        case 24:
                            typeDescription = "A built-in speaker with safe volume limits.";
                            break;
                        case 25:
                            typeDescription = "A remote submix audio output.";
                            break;
                        case 26:
                            typeDescription = "A Bluetooth Low Energy (BLE) headset.";
                            break;
                        case 27:
                            typeDescription = "A Bluetooth Low Energy (BLE) speaker.";
                            break;
                        case 29:
                            typeDescription = "HDMI enhanced audio return channel.";
                            break;
                        case 30:
                            typeDescription = "A Bluetooth Low Energy (BLE) broadcast device.";
                            break;
                        case 31:
                            typeDescription = "An analog dock.";
                            break;
                        default:
                            typeDescription = "Unknown audio device type.";
                            break;
                    }
                    String message = prefix.append(details.append(typeDescription).append('\n').toString()).toString();
                    Logger.log(speakersFragment.tag, message);
                }
                AudioDeviceAdapter audioDevicesAdapter = speakersFragment.adapter;
                // Without an adapter, the devices are only logged and never shown.
                if (audioDevicesAdapter != null) {
                    audioDevicesAdapter.devices = devices;
                    audioDevicesAdapter.d();
                }
                return unit;
            }
            case 7: {
                // The list is copied into a new mutable list, so the adapter does not share the
                // argument's ArrayList. A null argument is ignored.
                ArrayList frequencies = (ArrayList) argument;
                ItemAdapter frequencyAdapter = (ItemAdapter) captured;
                h_2.f("$frequencyAdapter", frequencyAdapter);
                if (frequencies != null) {
                    frequencyAdapter.items = CollectionsKt.toMutableList(frequencies);
                    frequencyAdapter.d();
                }
                return unit;
            }
            case 8: {
                // A null GpuData leaves the screen as it was.
                GpuData gpuData = (GpuData) argument;
                SystemFragment systemFragment = (SystemFragment) captured;
                h_2.f("this$0", systemFragment);
                if (gpuData != null) {
                    String extensions = gpuData.extension;
                    String version = gpuData.version;
                    String renderer = gpuData.renderer;
                    String vendor = gpuData.vendor;
                    SystemBinding binding;
                    // A single non-empty field makes all four rows visible (0). Only when all four
                    // are null or empty do the rows become INVISIBLE (4), which keeps their space.
                    if (vendor != null && vendor.length() != 0 || renderer != null && renderer.length() != 0
                            || version != null && version.length() != 0 || extensions != null && extensions.length() != 0) {
                        binding = systemFragment.binding;
                        h_2.c(binding);
                        ((TableRow) binding.firstRow).setVisibility(0);
                        binding = systemFragment.binding;
                        h_2.c(binding);
                        ((TableRow) binding.secondRow).setVisibility(0);
                        binding = systemFragment.binding;
                        h_2.c(binding);
                        ((TableRow) binding.thirdRow).setVisibility(0);
                        binding = systemFragment.binding;
                        h_2.c(binding);
                        ((TableRow) binding.fourthRow).setVisibility(0);
                    } else {
                        binding = systemFragment.binding;
                        h_2.c(binding);
                        ((TableRow) binding.firstRow).setVisibility(4);
                        binding = systemFragment.binding;
                        h_2.c(binding);
                        ((TableRow) binding.secondRow).setVisibility(4);
                        binding = systemFragment.binding;
                        h_2.c(binding);
                        ((TableRow) binding.thirdRow).setVisibility(4);
                        binding = systemFragment.binding;
                        h_2.c(binding);
                        ((TableRow) binding.fourthRow).setVisibility(4);
                    }
                    // The text views are written after the visibility step whatever its outcome,
                    // so null fields go to setText as they are.
                    binding = systemFragment.binding;
                    h_2.c(binding);
                    ((TextView) binding.firstView).setText(vendor);
                    binding = systemFragment.binding;
                    h_2.c(binding);
                    ((TextView) binding.secondView).setText(renderer);
                    binding = systemFragment.binding;
                    h_2.c(binding);
                    ((TextView) binding.thirdView).setText(version);
                    binding = systemFragment.binding;
                    h_2.c(binding);
                    int flags = Logger.DEFAULT_FLAGS;
                    // words stays null when there are no extensions, which leaves the final text
                    // empty.
                    String[] words = null;
                    if (extensions != null) {
                        // split on single whitespace characters
                        Pattern pattern = Pattern.compile("\\s");
                        h_2.e("compile(...)", pattern);
                        StringsKt.requireNonNegativeLimit(0);
                        Matcher matcher = pattern.matcher(extensions);
                        List parts;
                        // With no whitespace, the whole string is one piece. For example, an empty
                        // string gives one empty piece and the text "\n".
                        if (!matcher.find()) {
                            parts = CollectionsKt.listOf(extensions.toString());
                        } else {
                            ArrayList found = new ArrayList<>(10);
                            int start = 0;
                            // Each match ends a piece, and the text after the last match is always
                            // added. Adjacent or trailing whitespace therefore produces empty
                            // pieces: "A  B " splits into "A", "", "B" and "".
                            do {
                                found.add(extensions.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            found.add(extensions.subSequence(start, extensions.length()).toString());
                            parts = found;
                        }
                        words = (String[]) ((Collection) parts).toArray(new String[0]);
                    }
                    String text = "";
                    if (words != null) {
                        // Every piece, including the last, is followed by a newline, so "A B"
                        // becomes "A\nB\n".
                        for (String word : words) {
                            text = new StringBuilder().append(text).append(word).append('\n').toString();
                        }
                    }
                    ((TextView) binding.wordsView).setText(text);
                }
                return unit;
            }
            case 9: {
                // The progress view is hidden before the list is checked, so it disappears even
                // when the list is null.
                List list5 = (List) argument;
                USBFragment usbFragment = (USBFragment) captured;
                h_2.f("this$0", usbFragment);
                FragmentUsbBinding binding = usbFragment.binding;
                h_2.c(binding);
                View progressBar = binding.progress;
                if (progressBar != null) {
                    progressBar.setVisibility(8);
                }
                ListAdapter keyValueAdapter = usbFragment.adapter;
                // Both the adapter and the list must be present; otherwise the adapter keeps its
                // previous items.
                if (keyValueAdapter != null && list5 != null) {
                    keyValueAdapter.items = list5;
                    keyValueAdapter.d();
                }
                return unit;
            }
            // Kinds outside 0 to 9 ignore the argument and set E to true on the target, cast to
            // q2.f_2.
            default: {
                ((q2.f_2) captured).E = true;
                return unit;
            }
        }
    }
}
