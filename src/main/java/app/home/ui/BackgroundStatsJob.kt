/*
 * Runs HomeViewModel.loadBackgroundStats on the IO dispatcher and suspends the caller until it
 * returns.
 */
package app.home.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackgroundStatsJob(
    private val service: HomeViewModel
) {
    suspend fun invoke() {
        withContext(Dispatchers.IO) {
            service.loadBackgroundStats()
        }
    }
}
