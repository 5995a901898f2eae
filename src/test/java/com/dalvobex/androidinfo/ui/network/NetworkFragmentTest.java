/*
 * Tests the network screen with a shadow Wi-Fi connection and a shadow SIM operator, driving
 * connection state through the activity-scoped NetworkViewModel. The first flag of
 * refreshConnectionState is whether a connection exists and the second is whether it is Wi-Fi, as
 * the texts each pair brings show. Without a connection both lists still fill while the Wi-Fi
 * progress stays. A Wi-Fi connection hides the progress and shows the SSID, address and link
 * speed, and a cellular one shows the mobile label. Finally, each of the three buttons must start
 * its own settings action.
 */
package com.dalvobex.androidinfo.ui.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.network.NetworkViewModel;

import com.dalvobex.androidinfo.R;
import com.dalvobex.androidinfo.ScreenHost;

import java.net.InetAddress;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkFragmentTest {
    @Test
    public void connectedWifiAndSimFillBothListsAndButtonsOpenSettings() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setSSID("HomeNet");
        shadowOf(wifiInfo).setInetAddress(InetAddress.getByName("192.168.1.23"));
        shadowOf(wifiInfo).setLinkSpeed(433);
        // The connection info is set before the fragment is shown, so the first read of it gets
        // the test values.
        shadowOf(context.getSystemService(WifiManager.class)).setConnectionInfo(wifiInfo);
        shadowOf(context.getSystemService(TelephonyManager.class)).setNetworkOperator("310260");
        shadowOf(context.getSystemService(TelephonyManager.class)).setNetworkCountryIso("us");

        NetworkFragment fragment = new NetworkFragment();
        FragmentActivity activity = ScreenHost.show(fragment);
        View root = fragment.requireView();
        NetworkViewModel model = new ViewModelProvider(activity).get(NetworkViewModel.class);
        // No network yet: the progress stays.
        model.refreshConnectionState(false, false);
        RecyclerView wifiList = root.findViewById(R.id.wifiRecycler);
        RecyclerView cellList = root.findViewById(R.id.cellRecycler);
        // The lists fill even with no connection, so the wait is on both adapters and the progress
        // is checked afterwards.
        ScreenHost.await(() -> wifiList.getAdapter().getItemCount() > 0 && cellList.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, root.findViewById(R.id.wifiProgress).getVisibility());

        model.refreshConnectionState(true, true);
        ScreenHost.await(() -> root.findViewById(R.id.wifiProgress).getVisibility() == View.GONE);
        List<String> shown = ScreenHost.texts(root);
        // The SSID is shown wrapped in quotes; the screen texts are passed as the message, so a
        // failure shows what was on screen.
        assertTrue(shown.toString(), shown.contains("\"HomeNet\"") && shown.contains("Wi-Fi"));
        // The link speed 433 is shown with a "Mbps" unit.
        assertTrue(shown.toString(), shown.contains("192.168.1.23") && shown.contains("433 Mbps"));
        assertTrue(shown.toString(), shown.contains("310260") && shown.contains("us"));

        // Cellular: the mobile label (its pinned number) in place of Wi-Fi.
        model.refreshConnectionState(true, false);
        ScreenHost.await(() -> ScreenHost.texts(root).contains("Mobile data"));

        int[] buttons = {R.id.firstButton, R.id.secondButton, R.id.thirdButton};
        String[] actions = {Settings.ACTION_WIFI_SETTINGS, Settings.ACTION_AIRPLANE_MODE_SETTINGS, Settings.ACTION_SETTINGS};
        // getNextStartedActivity removes each intent it returns, so every pass reads the intent
        // its own click started, in the order of the buttons and actions arrays.
        for (int i = 0; i < buttons.length; i++) {
            root.findViewById(buttons[i]).performClick();
            assertEquals(actions[i], shadowOf(activity).getNextStartedActivity().getAction());
        }
    }
}
