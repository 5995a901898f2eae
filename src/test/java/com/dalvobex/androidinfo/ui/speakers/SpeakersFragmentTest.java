package com.dalvobex.androidinfo.ui.speakers;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvobex.androidinfo.R;
import com.dalvobex.androidinfo.ScreenHost;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class SpeakersFragmentTest {
    private static List<String> shownDevices(int expectedRows) {
        SpeakersFragment fragment = new SpeakersFragment();
        ScreenHost.show(fragment);
        View root = fragment.requireView();
        RecyclerView list = root.findViewById(R.id.recyclerView);
        ScreenHost.await(() -> list.getChildCount() == expectedRows);
        return ScreenHost.texts(root);
    }

    @Test
    public void outputDevicesAreListed() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getSystemService(AudioManager.class)).setOutputDevices(Arrays.asList(
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build(),
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADSET).build()));
        List<String> shown = shownDevices(2);
        assertTrue(shown.toString(), shown.contains("Built-in speaker") && shown.contains("Wired headset"));
    }

    @Test
    public void noOutputDeviceShowsTheEmptyCard() {
        List<String> shown = shownDevices(1);
        assertTrue(shown.toString(), shown.contains("No audio output devices"));
    }
}
