/*
 * Tests the input device list and its detail. Two shadow devices are attached before the fragment
 * is shown; the list shows each one as name, id and sources, and the detail shows the chosen
 * device's fields. On a narrow layout the tap cannot navigate without the app's NavController, so
 * the test adds the detail fragment itself and checks that it picked up the device the tap chose.
 * On a wide layout the list carries a detail pane that shows the first device at once and then
 * follows a tap.
 */
package com.dalvobex.androidinfo.ui.inputs;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvobex.androidinfo.R;
import com.dalvobex.androidinfo.ScreenHost;
import com.dalvobex.androidinfo.ui.inputs_detail.InputsDetailFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class InputsFragmentTest {
    @Test
    public void listsTwoDevicesAndATapShowsTheSecond() {
        InputsLoadersTest.attachTwoDevices();
        InputsFragment fragment = new InputsFragment();
        AppCompatActivity activity = ScreenHost.show(fragment);
        // A support action bar is needed because the detail screen puts the device name in its
        // title.
        activity.setSupportActionBar(new Toolbar(activity));
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        ScreenHost.await(() -> list.getAdapter().getItemCount() == 2);
        List<String> rows = ScreenHost.texts(list);
        System.out.println("Inputs screen: " + rows);
        assertEquals(List.of("Test keyboard", "ID: 11", "Sources: keyboard", "Test touchscreen", "ID: 12",
                "Sources: touchscreen"), rows);

        try {
            list.getChildAt(1).performClick();
        } catch (IllegalStateException noNavController) {
            // The load is started before the navigation, which needs the app's NavController.
        }
        InputsDetailFragment detail = new InputsDetailFragment();
        // replace removes the list fragment, so the touchscreen that the detail shows must come
        // from the tap's load, not from the list.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, detail).commitNow();
        RecyclerView detailList = detail.requireView().findViewById(R.id.recyclerView);
        ScreenHost.await(() -> detailList.getAdapter().getItemCount() == 9);
        List<String> detailRows = ScreenHost.texts(detailList);
        System.out.println("Input detail screen: " + activity.getSupportActionBar().getTitle() + " " + detailRows);
        assertEquals("Test touchscreen", activity.getSupportActionBar().getTitle());
        // The vendor id 0x18d1 is shown in decimal as 6353.
        assertEquals(List.of("ID", "12", "Name", "Test touchscreen", "Descriptor", "touch", "Vendor ID", "6353"),
                detailRows.subList(0, 8));
    }

    @Test
    @Config(qualifiers = "w800dp-h480dp")
    public void onAWideLayoutThePaneShowsTheFirstDeviceAndATapTheSecond() {
        InputsLoadersTest.attachTwoDevices();
        InputsFragment fragment = new InputsFragment();
        ScreenHost.show(fragment);
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        ScreenHost.await(() -> list.getAdapter().getItemCount() == 2);
        RecyclerView pane = fragment.requireView().findViewById(R.id.inputDetails).findViewById(R.id.recyclerView);
        // The pane's adapter may be set after the list fills, so the wait checks for it before
        // reading the first device.
        ScreenHost.await(() -> pane.getAdapter() != null && ScreenHost.texts(pane).contains("Test keyboard"));
        System.out.println("Inputs pane: " + ScreenHost.texts(pane));
        // The tap works here without a NavController because the wide layout shows the device in
        // the pane.
        list.getChildAt(1).performClick();
        ScreenHost.await(() -> ScreenHost.texts(pane).contains("Test touchscreen"));
        List<String> rows = ScreenHost.texts(pane);
        System.out.println("Inputs pane after a tap: " + rows);
        assertEquals(List.of("ID", "12", "Name", "Test touchscreen"), rows.subList(0, 4));
    }
}
