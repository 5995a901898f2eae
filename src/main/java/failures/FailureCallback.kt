/*
 * Listens for a Play services task's failure and only writes one log line with its kind and the
 * exception message; nothing is rethrown or retried.
 */
package failures

import app.analytics.Logger
import com.google.android.gms.tasks.OnFailureListener

/** A task's failure listener (kind 10: the compass's location updates): logs the failure. */
class FailureCallback(private val kind: Int) : OnFailureListener {
    override fun onFailure(e: Exception) {
        Logger.log("Compass2Fragment", "location updates failed: kind = $kind, ${e.message}")
    }
}
