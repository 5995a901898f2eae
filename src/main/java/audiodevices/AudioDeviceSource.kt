/*
 * Separates the loader from the view model. The loader needs only a context and the state to
 * publish into, and the view model supplies both.
 */
package audiodevices

import android.content.Context
import androidx.lifecycle.B_2

/**
 * What AudioDeviceLoader reads: a context for the AudioManager and the state whose devices it
 * publishes (AudioDeviceViewModel).
 */
interface AudioDeviceSource {
    fun context(): Context

    val audioState: AudioDeviceViewModel
}

/**
 * Hands the loaded devices to the observers (from the loader's background thread).
 */
fun B_2.publish(value: Any?) = f(value)
