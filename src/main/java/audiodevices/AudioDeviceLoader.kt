/*
 * Reads the platform's output audio devices and publishes them to the source's audio state; when
 * invoked as a coroutine block, the scope is ignored and the load runs directly.
 */
package audiodevices

import android.content.Context
import android.media.AudioManager
import kotlinx.coroutines.CoroutineScope

class AudioDeviceLoader(
    private val source: AudioDeviceSource,
) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine block (SpeakersFragment).
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        with(source) {
            val audioManager = context().applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)

            audioState.devices.publish(devices)
        }
    }
}
