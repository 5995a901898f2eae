/*
 * Tests that the flashlight fragment turns the seek bar position into a torch strength and turns
 * the torch off when it leaves. A custom CameraManager shadow, put in place through @Config,
 * records each strength by camera id and also sets the torch mode, so the test can read both. One
 * back-facing camera with a flash and strength levels from 1 to 10 is registered before the
 * fragment is added.
 */
package com.dalvobex.androidinfo.ui.flash_light;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvobex.androidinfo.R;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = FlashLightFragmentTest.TorchShadow.class)
public class FlashLightFragmentTest {
    /** Robolectric's camera shadow with the torch strength calls (it has none of its own). */
    @Implements(CameraManager.class)
    public static class TorchShadow extends ShadowCameraManager {
        /**
         * Holds the last strength level for each camera id; the test's assertion reads it.
         */
        final Map<String, Integer> levels = new HashMap<>();

        @Implementation
        protected void turnOnTorchWithStrengthLevel(String cameraId, int level) {
            // Rejects levels outside 1..10, the range the test camera reports as its default and
            // maximum, so a wrong mapping throws instead of being recorded.
            if (level < 1 || level > 10) {
                throw new IllegalArgumentException("level " + level);
            }
            levels.put(cameraId, level);
            // Turning on with a strength also marks the torch as on, which the final assertion
            // needs in order to see it go off.
            setTorchMode(cameraId, true);
        }
    }

    @Test
    public void seekBarSetsTorchStrengthAndLeavingTurnsTorchOff() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CameraManager cameraManager = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadowCharacteristics = Shadow.extract(characteristics);
        shadowCharacteristics.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowCharacteristics.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowCharacteristics.set(CameraCharacteristics.FLASH_INFO_STRENGTH_DEFAULT_LEVEL, 1);
        shadowCharacteristics.set(CameraCharacteristics.FLASH_INFO_STRENGTH_MAXIMUM_LEVEL, 10);
        // Shadow.extract returns the TorchShadow because @Config put it in place for
        // CameraManager.
        TorchShadow torch = Shadow.extract(cameraManager);
        torch.addCamera("0", characteristics);

        FlashLightFragment fragment = new FlashLightFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        SeekBar seekBar = fragment.requireView().findViewById(R.id.seekBar);
        // setProgress does not end a touch, so the test calls the listener's onStopTrackingTouch
        // itself. With a maximum level of 10, progress 50 is expected to become level 5.
        seekBar.setProgress(50);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        assertEquals(Integer.valueOf(5), torch.levels.get("0"));

        // Removing the fragment must switch off the torch on camera "0".
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertFalse(torch.getTorchMode("0"));
    }
}
