/*
 * Keeps the client together with the callback currently receiving its updates, so that same
 * callback can later be removed.
 */
package common

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback

/** The fused-location client and the callback its updates currently go to. */
class LocationTracker(@JvmField val client: FusedLocationProviderClient) {
    @JvmField
    var callback: LocationCallback? = null

    /** Stops the updates of the current callback, if any. */
    fun stopUpdates() {
        callback?.let { client.removeLocationUpdates(it) }
        // Clearing the field makes a second stopUpdates call do nothing.
        callback = null
    }
}
