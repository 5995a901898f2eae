package app.data

/** What a SensorSpecCollector tracks: a spec known by its id. */
data class SensorSpec(val id: String)
