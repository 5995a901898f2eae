/*
 * Checks the USB list, its detail screen and the wide two-pane layout against two shadow devices
 * from UsbLoadersTest.attachTwoDevices. The phone test repeats a tap by hand: it picks the Stick
 * model out of UsbViewModel, passes it to the activity's DeviceInfoViewModel and swaps in
 * USBDetailFragment, which shows that device and puts its path in the action bar title. The wide
 * test runs with w800dp qualifiers so that the list screen carries its own detail pane. The last
 * test checks the empty state when nothing is attached.
 */
package com.dalvobex.androidinfo.ui.usb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.usb.UsbManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.DoubleModel;
import app.device.DeviceInfoViewModel;
import app.home.ui.MultiTypeAdapter;
import app.usb.USBModel;
import app.usb.UsbViewModel;

import com.dalvobex.androidinfo.R;
import com.dalvobex.androidinfo.ScreenHost;
import com.dalvobex.androidinfo.ui.usb_detail.USBDetailFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class USBFragmentTest {
    @Test
    public void listsTwoDevicesAndShowsOnesDetails() {
        // Devices must be attached before the fragment is shown, so that the first load finds
        // them.
        UsbLoadersTest.attachTwoDevices();
        USBFragment fragment = new USBFragment();
        AppCompatActivity activity = ScreenHost.show(fragment);
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        ScreenHost.await(() -> list.getAdapter().getItemCount() == 2);
        List<String> rows = ScreenHost.texts(list);
        System.out.println("USB screen: " + rows);
        // Each row's text is the product name and the device path on two lines.
        assertTrue(rows.containsAll(List.of("Stick\n/dev/bus/usb/001/002", "Mouse\n/dev/bus/usb/001/003")));
        // With devices present, the empty view is hidden.
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.empty).getVisibility());

        // What a tap on the Stick row does on a phone layout: keep the device, load it, open the detail.
        USBModel stick = null;
        // The loop scans every loaded device and keeps the last one named Stick. The result stays
        // null if none match.
        for (Object device : (List<?>) new ViewModelProvider(fragment).get(UsbViewModel.class).devices.getValue()) {
            stick = "Stick".equals(((USBModel) device).productName) ? (USBModel) device : stick;
        }
        // The device is loaded into the activity-scoped model before the detail starts, so the
        // detail finds it there.
        new ViewModelProvider(activity).get(DeviceInfoViewModel.class).getDeviceInfo(stick);
        // The detail sets its title on the support action bar, which a plain activity lacks, so a
        // toolbar is set first.
        activity.setSupportActionBar(new Toolbar(activity));
        USBDetailFragment detail = new USBDetailFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, detail).commitNow();
        RecyclerView detailList = detail.requireView().findViewById(R.id.recyclerView);
        // 13 rows are expected: 9 device rows followed by the 4 rows checked below.
        ScreenHost.await(() -> detailList.getAdapter().getItemCount() == 13);
        List<String> detailRows = ScreenHost.texts(detailList);
        System.out.println("USB detail screen: " + activity.getSupportActionBar().getTitle() + " " + detailRows);
        assertEquals("/dev/bus/usb/001/002", activity.getSupportActionBar().getTitle());
        // Vendor ID shows the builder's 0x1234 in decimal, which is 4660.
        assertEquals(List.of("Device ID", "0", "Vendor ID", "4660"), detailRows.subList(0, 4));
        // The rows below the first screen: the configuration, interface and endpoints.
        StringBuilder tail = new StringBuilder();
        // Reading the adapter's items instead of child views covers rows that were never laid out.
        // Each item is read as a key/value DoubleModel.
        for (Object row : ((MultiTypeAdapter) detailList.getAdapter()).items.subList(9, 13)) {
            tail.append(((DoubleModel) row).key).append('=').append(((DoubleModel) row).value).append(';');
        }
        // 7 is the configuration id and 3 the interface id. The two endpoints appear in order as
        // Bulk and Interrupt, from their transfer types.
        assertEquals("Configuration 0=7;Interface 0=3;Endpoint 0=Bulk;Endpoint 1=Interrupt;", tail.toString());
    }

    @Test
    @Config(qualifiers = "w800dp-h480dp")
    public void onAWideLayoutThePaneShowsTheFirstDevice() {
        UsbLoadersTest.attachTwoDevices();
        USBFragment fragment = new USBFragment();
        ScreenHost.show(fragment);
        // On the wide layout, the pane's list is looked up inside the usbDetails container.
        RecyclerView pane = fragment.requireView().findViewById(R.id.usbDetails).findViewById(R.id.recyclerView);
        // The pane's adapter may be set late, so the wait covers both a null adapter and an empty
        // one.
        ScreenHost.await(() -> pane.getAdapter() != null && pane.getAdapter().getItemCount() > 0);
        List<String> rows = ScreenHost.texts(pane);
        System.out.println("USB pane: " + rows);
        assertEquals(List.of("Device ID", "0", "Vendor ID", "4660"), rows.subList(0, 4));
        // Another device: the progress shows until its own rows come, not the first device's.
        List<?> devices = (List<?>) new ViewModelProvider(fragment).get(UsbViewModel.class).devices.getValue();
        // Choosing the second device, Mouse, must show the progress at once.
        fragment.updateState((USBModel) devices.get(1));
        assertEquals(View.VISIBLE, fragment.binding.progress.getVisibility());
        // The wait ends once the second device's load hides the progress again.
        ScreenHost.await(() -> fragment.binding.progress.getVisibility() == View.GONE);
    }

    @Test
    public void withNoDeviceTheEmptyStateShows() {
        // No device is attached, because the shadow USB manager of a fresh test holds none.
        USBFragment fragment = new USBFragment();
        ScreenHost.show(fragment);
        View empty = fragment.requireView().findViewById(R.id.empty);
        ScreenHost.await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) fragment.requireView().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
