package app.startup

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackgroundInitializer(
    private val owner: DeviceInfoViewModel,
    private val context: Context
) {
    suspend operator fun invoke() {
        // Runs device collection off the main thread; the caller suspends until it finishes.
        withContext(Dispatchers.IO) {
            DeviceInfoCollector(owner, context).invoke()
        }
    }
}
