/*
 * Adds cameras built with ShadowCameraCharacteristics to Robolectric's CameraManager, shows
 * CameraFragment through ScreenHost and waits until its progress view is GONE before reading the
 * cards. On the tall 360 by 1600 dp screen, the list's child count is compared with the number of
 * cameras added.
 */
package com.dalvobex.androidinfo.ui.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Size;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvobex.androidinfo.R;
import com.dalvobex.androidinfo.ScreenHost;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CameraFragmentTest {
    /**
     * Only lens facing and pixel array size are set; other keys stay unset.
     */
    private static CameraCharacteristics camera(int facing, Size pixels) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing);
        shadowOf(characteristics).set(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE, pixels);
        return characteristics;
    }

    private static View show() {
        CameraFragment fragment = new CameraFragment();
        ScreenHost.show(fragment);
        View root = fragment.requireView();
        // The cards are loaded in the background, so the test waits for the progress view to be
        // GONE before reading.
        ScreenHost.await(() -> root.findViewById(R.id.progress).getVisibility() == View.GONE);
        return root;
    }

    @Test
    public void eachCameraGetsACard() {
        Context context = RuntimeEnvironment.getApplication();
        CameraManager cameraManager = context.getSystemService(CameraManager.class);
        shadowOf(cameraManager).addCamera("0", camera(CameraCharacteristics.LENS_FACING_BACK, new Size(4000, 3000)));
        shadowOf(cameraManager).addCamera("1", camera(CameraCharacteristics.LENS_FACING_FRONT, new Size(1600, 1200)));
        View root = show();
        assertEquals(2, ((RecyclerView) root.findViewById(R.id.cameraList)).getChildCount());
        List<String> shown = ScreenHost.texts(root);
        assertTrue(shown.toString(), shown.contains("Back") && shown.contains("Front"));
        // 4000 × 3000 = 12,000,000 pixels, shown as 12.0 MP; startsWith allows more text after
        // that.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("Resolution: 4000x3000 (12.0 MP)")));
    }

    @Test
    public void noCameraShowsTheEmptyText() {
        // With no camera added, the empty text must be visible once loading ends.
        assertEquals(View.VISIBLE, show().findViewById(R.id.cameraEmpty).getVisibility());
    }
}
