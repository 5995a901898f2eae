/*
 * Feeds each location result from the fused client into the Compass2Fragment's CompassViewModel.
 */
package compass

import com.dalvobex.androidinfo.ui.compass.Compass2Fragment
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

/** Location updates of the Compass screen: each new location corrects the heading to true north. */
class CompassCallback(private val fragment: Compass2Fragment) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        // lastLocation may be null. In that case nothing is passed and the previous correction
        // stays.
        result.lastLocation?.let { fragment.getCompassViewModel().setLocation(it) }
    }
}
