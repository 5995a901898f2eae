/*
 * Watches the registry's trackers that support one sensor spec and combines their latest states
 * into a list. It tells the listener whenever that list differs from the previous one; run
 * suspends while collecting.
 */
package cysanor

import app.data.SensorSpec
import app.registry.SensorRegistry
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class SensorSpecCollector(
    private val registry: SensorRegistry,
    private val spec: SensorSpec,
    private val listener: SpecListener,
) {
    suspend fun run() {
        val collectors = registry.trackers.filter { it.supports(spec) }
        val flows = collectors.map { it.collectFlow() }

        combine(flows) { states -> states.toList() }
            .distinctUntilChanged()
            .collect { listener.onChanged(spec, it) }
    }
}
