/*
 * Has a single abstract method, so a Kotlin lambda can be passed for it.
 */
package cysanor

import app.data.SensorSpec

/** Told the trackers' latest states each time they change. */
fun interface SpecListener {
    fun onChanged(spec: SensorSpec, states: List<Any?>)
}
