/*
 * Checks the speakers screen with fake output devices placed on the shadow AudioManager. device
 * builds a device with one 16-bit PCM stereo profile at a given sample rate. shownDevices hosts a
 * new fragment, waits until the list has the given number of children and returns every text on
 * the screen. With no devices set, the screen shows a single empty card.
 */
package com.dalvobex.androidinfo.ui.speakers;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import audiodevices.AudioDeviceViewModel;

import com.dalvobex.androidinfo.R;
import com.dalvobex.androidinfo.ScreenHost;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.AudioProfileBuilder;

@RunWith(RobolectricTestRunner.class)
public class SpeakersFragmentTest {
    /**
     * Each device has exactly one profile, so its line shows one encoding, one rate and the stereo
     * mask counted as 2 channels.
     */
    private static AudioDeviceInfo device(int type, int sampleRate) {
        return AudioDeviceInfoBuilder.newBuilder().setType(type).setProfiles(Arrays.asList(AudioProfileBuilder.newBuilder()
                .setFormat(AudioFormat.ENCODING_PCM_16BIT).setSamplingRates(new int[] {sampleRate})
                .setChannelMasks(new int[] {AudioFormat.CHANNEL_OUT_STEREO}).build())).build();
    }

    /**
     * In the empty case, the one expected child is the empty card.
     */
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
        // The loader reads the view model's application, which the shared view-model factory keeps
        // from the first test of the run.
        Context context = ViewModelProvider.AndroidViewModelFactory.getInstance(RuntimeEnvironment.getApplication())
                .create(AudioDeviceViewModel.class).context();
        // Both devices are set on the manager of that context, so the loader finds them.
        shadowOf(context.getSystemService(AudioManager.class)).setOutputDevices(Arrays.asList(
                device(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, 48000), device(AudioDeviceInfo.TYPE_WIRED_HEADSET, 44100)));
        List<String> shown = shownDevices(2);
        assertTrue(shown.toString(), shown.contains("Built-in speaker") && shown.contains("Wired headset"));
        // This is the headset's line: ENCODING_PCM_16BIT is 2, the single rate is 44100, and
        // stereo gives 2 channels.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.endsWith("Encoding 2: [44100] Hz, [2] channels")));
    }

    @Test
    public void noOutputDeviceShowsTheEmptyCard() {
        // No output devices are set here; the test relies on the shadow audio manager starting
        // empty in a fresh test.
        List<String> shown = shownDevices(1);
        assertTrue(shown.toString(), shown.contains("No audio output devices"));
    }
}
