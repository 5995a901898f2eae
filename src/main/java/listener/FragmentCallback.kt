/*
 * Turns the permission result into a state on the Compass fragment: only a Boolean true counts as
 * granted, while false, null or any other value gives FAILED.
 */
package listener

import androidx.activity.result.ActivityResultCallback
import com.dalvobex.androidinfo.ui.compass.Compass2Fragment
import compass.PermissionState

/** The result of the Compass screen's location permission request (kind 7): granted or not. */
class FragmentCallback(private val kind: Int, private val fragment: Compass2Fragment) : ActivityResultCallback<Any?> {
    override fun onActivityResult(granted: Any?) {
        fragment.setPermissionState(if (granted == true) PermissionState.GRANTED else PermissionState.FAILED)
    }
}
