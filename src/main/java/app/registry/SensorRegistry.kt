/*
 * The tracker list is fixed at construction. Each tracker answers supports for a spec and returns
 * its reports from collectFlow, which takes no spec.
 */
package app.registry

import app.data.SensorSpec
import kotlinx.coroutines.flow.Flow

/** The trackers that can report on a spec. */
class SensorRegistry(val trackers: List<Tracker>) {
    /** Reports the state of the specs it supports as a flow. */
    interface Tracker {
        fun supports(spec: SensorSpec): Boolean

        fun collectFlow(): Flow<Any?>
    }
}
