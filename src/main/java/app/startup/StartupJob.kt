/*
 * Wraps a StartupOwner and, when run, calls its handler with that same owner.
 */
package app.startup

import kotlinx.coroutines.CoroutineScope

internal class StartupJob(private val owner: StartupOwner) {
    suspend fun run(scope: CoroutineScope) {
        owner.handler(owner)
    }
}
