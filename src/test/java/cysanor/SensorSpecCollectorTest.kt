package cysanor

import app.data.SensorSpec
import app.registry.SensorRegistry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SensorSpecCollectorTest {
    private class Tracker(private val supported: Boolean, private val states: Flow<Any?>) : SensorRegistry.Tracker {
        override fun supports(spec: SensorSpec) = supported

        override fun collectFlow() = states
    }

    @Test
    fun listenerGetsTheStatesOfTheSupportingTrackers() = runBlocking {
        val registry = SensorRegistry(listOf(Tracker(true, flowOf(true)), Tracker(false, flowOf("no")), Tracker(true, flowOf(1))))
        val seen = mutableListOf<List<Any?>>()
        SensorSpecCollector(registry, SensorSpec("s"), SpecListener { _, states -> seen += states }).run()
        assertEquals(listOf(listOf<Any?>(true, 1)), seen)
    }
}
