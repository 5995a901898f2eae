/*
 * Passes a strength level to CameraManager.turnOnTorchWithStrengthLevel, which exists from Android
 * 13, for one camera id.
 */
package camera

import android.hardware.camera2.CameraManager
import android.os.Build
import androidx.annotation.RequiresApi

/** Turns the torch of a camera on at a strength level. */
object TorchController {
    /** Throws IllegalArgumentException for a level outside 1..the camera's maximum. */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun setStrength(level: Int, cameraManager: CameraManager, cameraId: String?) {
        // A null camera id does nothing, so the torch stays as it was.
        if (cameraId != null) {
            cameraManager.turnOnTorchWithStrengthLevel(cameraId, level)
        }
    }
}
