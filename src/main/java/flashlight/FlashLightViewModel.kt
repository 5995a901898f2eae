/*
 * Both fields start null and are set from outside; the view model never touches the camera itself.
 */
package flashlight

import android.hardware.camera2.CameraManager
import androidx.lifecycle.ViewModel

/** The camera whose torch the Flashlight screen drives, kept so that the torch can be turned off on exit. */
class FlashLightViewModel : ViewModel() {
    var cameraManager: CameraManager? = null
    var cameraId: String? = null
}
