/*
 * Coroutine body that reads the current Wi-Fi connection and DHCP details from a WifiManager and
 * gives them as DoubleModel rows to the repository's wifiInfo. Each row pairs a string resource
 * with a value string. It uses the repository's tag for its Logger.log lines. A null manager hands
 * nothing over. Rows depend on API level and on whether DHCP info exists, so list length varies by
 * device.
 */
package app.network;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import app.analytics.DoubleModel;
import app.analytics.Logger;

import b2.t_2;

import com.dalvobex.androidinfo.R;

import java.util.ArrayList;

import m6.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import y6.Function2;

import z6.Intrinsics;

public final class WifiInfoLoader extends SuspendLambda implements Function2 {

    public final NetworkViewModel viewModel;

    /**
     * When null, invokeSuspend skips everything and leaves wifiInfo as it was.
     */
    public final WifiManager wifiManager;

    public WifiInfoLoader(NetworkViewModel networkViewModel, WifiManager wifiManager, Continuation continuation) {
        super(2, continuation);
        this.viewModel = networkViewModel;
        this.wifiManager = wifiManager;
    }

    @Override // y6.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((WifiInfoLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WifiInfoLoader(this.viewModel, this.wifiManager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t_2.F(result);
        NetworkViewModel networkViewModel = this.viewModel;
        NetworkRepository networkRepository = networkViewModel.repository;
        Context applicationContext = networkViewModel.e().getApplicationContext();
        Intrinsics.e("getApplicationContext(...)", applicationContext);
        String tag = networkRepository.tag;
        WifiManager wifiManager2 = this.wifiManager;
        if (wifiManager2 != null) {
            ArrayList arrayList = new ArrayList();
            WifiInfo connectionInfo = wifiManager2.getConnectionInfo();
            arrayList.add(new DoubleModel(applicationContext.getString(R.string.bssid), connectionInfo.getBSSID()));
            // The raw frequency, such as 5180, is inserted as a string argument into the
            // frequencyNumber format resource.
            arrayList.add(new DoubleModel(applicationContext.getString(R.string.frequency), applicationContext.getString(R.string.frequencyNumber, String.valueOf(connectionInfo.getFrequency()))));
            arrayList.add(new DoubleModel(applicationContext.getString(R.string.is_5g_band_supported), String.valueOf(wifiManager2.is5GHzBandSupported())));
            arrayList.add(new DoubleModel(applicationContext.getString(R.string.is_p2p_supported), String.valueOf(wifiManager2.isP2pSupported())));
            arrayList.add(new DoubleModel(applicationContext.getString(R.string.is_tdls_supported), String.valueOf(wifiManager2.isTdlsSupported())));
            arrayList.add(new DoubleModel(applicationContext.getString(R.string.hidden_ssid), String.valueOf(connectionInfo.getHiddenSSID())));
            // Addresses arrive as ints and go through Logger.formatIpAddress, the same helper used
            // for the DHCP fields below.
            arrayList.add(new DoubleModel(applicationContext.getString(R.string.ip_address), Logger.formatIpAddress(connectionInfo.getIpAddress())));
            arrayList.add(new DoubleModel(applicationContext.getString(R.string.link_speed), applicationContext.getString(R.string.link_speed_value, String.valueOf(connectionInfo.getLinkSpeed()))));
            arrayList.add(new DoubleModel(applicationContext.getString(R.string.network_id), String.valueOf(connectionInfo.getNetworkId())));
            // rssi is read once and reused for the signal strength rows. The signal_level row at
            // 498 calls getRssi again, so the two rows come from separate reads.
            int rssi = connectionInfo.getRssi();
            DoubleModel doubleModel;
            if (Build.VERSION.SDK_INT >= 30) {
                // The try covers only the log line and the signal strength row. On an exception,
                // the tag and the message are logged, that row is dropped, and the rows after it
                // are still added.
                try {
                    Logger.log(tag, "rssi = " + rssi);
                    arrayList.add(new DoubleModel(applicationContext.getString(R.string.signal_strength), applicationContext.getString(R.string.rssi_with_level_value, String.valueOf(rssi), String.valueOf(wifiManager2.calculateSignalLevel(rssi)))));
                } catch (Exception e) {
                    Logger.log(tag, "setWifiData: catch error = " + e.getMessage());
                }
                // This row sits outside the try, so an exception from calculateSignalLevel here is
                // not caught by the handler above.
                arrayList.add(new DoubleModel(applicationContext.getString(R.string.signal_level), applicationContext.getString(R.string.rssi_level_value, String.valueOf(wifiManager2.calculateSignalLevel(connectionInfo.getRssi())))));
                arrayList.add(new DoubleModel(applicationContext.getString(R.string.is_6g_band_supported), String.valueOf(wifiManager2.is6GHzBandSupported())));
                arrayList.add(new DoubleModel(applicationContext.getString(R.string.is_auto_wakeup_enabled), String.valueOf(wifiManager2.isAutoWakeupEnabled())));
                doubleModel = new DoubleModel(applicationContext.getString(R.string.is_wapi_supported), String.valueOf(wifiManager2.isWapiSupported()));
            } else {
                doubleModel = new DoubleModel(applicationContext.getString(R.string.signal_strength), applicationContext.getString(R.string.rssi_level_value, String.valueOf(rssi)));
            }
            arrayList.add(doubleModel);
            if (Build.VERSION.SDK_INT >= 29) {
                arrayList.add(new DoubleModel(applicationContext.getString(R.string.is_enhanced_open_supported), String.valueOf(wifiManager2.isEnhancedOpenSupported())));
            }
            // The six DHCP rows appear only when getDhcpInfo is non-null. They include a second
            // ip_address row after the one from connectionInfo, so two rows share that label. With
            // DHCP, SDK 29 gives 17 rows and SDK 30 without an exception gives 21.
            DhcpInfo dhcpInfo = wifiManager2.getDhcpInfo();
            if (dhcpInfo != null) {
                arrayList.add(new DoubleModel(applicationContext.getString(R.string.dns1), Logger.formatIpAddress(dhcpInfo.dns1)));
                arrayList.add(new DoubleModel(applicationContext.getString(R.string.dns2), Logger.formatIpAddress(dhcpInfo.dns2)));
                arrayList.add(new DoubleModel(applicationContext.getString(R.string.gateway), Logger.formatIpAddress(dhcpInfo.gateway)));
                arrayList.add(new DoubleModel(applicationContext.getString(R.string.ip_address), Logger.formatIpAddress(dhcpInfo.ipAddress)));
                arrayList.add(new DoubleModel(applicationContext.getString(R.string.netmasks), Logger.formatIpAddress(dhcpInfo.netmask)));
                arrayList.add(new DoubleModel(applicationContext.getString(R.string.server_address), Logger.formatIpAddress(dhcpInfo.serverAddress)));
            }
            // The finished list is handed over in one call, after all rows are added.
            networkRepository.wifiInfo.f(arrayList);
        }
        return Unit.a;
    }
}
