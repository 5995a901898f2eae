/*
 * Connects a SeekBar to the Flashlight fragment: nothing happens while dragging, and on release it
 * calls setTorchStrength with the maximum, camera manager and camera id captured at construction.
 */
package flashlight

import android.hardware.camera2.CameraManager
import android.widget.SeekBar
import com.dalvobex.androidinfo.ui.flash_light.FlashLightFragment

/** Sets the torch strength from the bar's position when the user lets go of it. */
class TorchSeekListener(
    private val fragment: FlashLightFragment,
    private val maxStrength: Int,
    private val cameraManager: CameraManager,
    private val cameraId: String?,
) : SeekBar.OnSeekBarChangeListener {
    /**
     * Left empty, so the torch is set once per release rather than on every progress step of a
     * drag.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        fragment.setTorchStrength(maxStrength, cameraManager, cameraId)
    }
}
