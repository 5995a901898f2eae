/*
 * Checks the device screen. The build list shows a shadowed model, and the OS card fills from a
 * value posted to the activity-scoped remote config view model. ScreenHost.await polls the adapter
 * counts, 18 build rows and 4 card rows, before any text is read.
 */
package com.dalvobex.androidinfo.ui.device;

import static org.junit.Assert.assertEquals;

import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.home.ui.RemoteConfigViewModel;
import app.home.ui.OsVersion;

import com.dalvobex.androidinfo.R;
import com.dalvobex.androidinfo.ScreenHost;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class DeviceFragmentTest {
    @Test
    public void listsTheBuildValuesAndTheOsCard() {
        // The model is set before the fragment is created, so the list reads the test value.
        ShadowBuild.setModel("Test Phone 7");
        DeviceFragment fragment = new DeviceFragment();
        AppCompatActivity activity = ScreenHost.show(fragment);
        RecyclerView list = fragment.requireView().findViewById(R.id.infoList);
        ScreenHost.await(() -> list.getAdapter().getItemCount() == 18);

        OsVersion os = new OsVersion();
        os.codename = "Vanilla Ice Cream";
        os.version = "15";
        os.releaseDate = "2024-10-15";
        // The fragment sees this value only because the view model is obtained from the same
        // activity that hosts it.
        new ViewModelProvider(activity).get(RemoteConfigViewModel.class).osVersionLiveData.setValue(os);
        RecyclerView osCard = fragment.requireView().findViewById(R.id.recyclerView);
        ScreenHost.await(() -> osCard.getAdapter().getItemCount() == 4);

        List<String> texts = ScreenHost.texts(fragment.requireView());
        System.out.println("Device screen: " + texts);
        List<String> card = ScreenHost.texts(osCard);
        // Empty texts from the card's views are dropped before the first six are compared.
        card.removeIf(String::isEmpty);
        // The API level row comes from the running SDK, not from the posted OsVersion; the version
        // row joins codename and version with "-  ".
        assertEquals(List.of("Version", "Vanilla Ice Cream-  15", "API level", String.valueOf(Build.VERSION.SDK_INT),
                "Released", "2024-10-15"), card.subList(0, 6));
        List<String> rows = ScreenHost.texts(list);
        assertEquals(List.of("Brand", Build.BRAND, "Device", Build.DEVICE, "Model", "Test Phone 7"), rows.subList(0, 6));
    }
}
