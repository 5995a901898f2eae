/*
 * Ignores its argument: every call logs one fixed line under the Compass2Fragment tag, with the
 * constructor's kind.
 */
package compass

import app.analytics.Logger

/** What the Compass screen does once its location updates are registered (kind 0): logs it. */
class SensorResultHandler(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        Logger.log("Compass2Fragment", "location updates requested: kind = $kind")
    }
}
