/*
 * Runtime is asked for the processor count on each use, so the logged, published and returned
 * counts come from three separate reads.
 */
package app.sysinfo

import androidx.lifecycle.B_2
import app.analytics.Logger

class CoreCountReader(
    private val host: SystemViewModel
) {

    /**
     * Logs, publishes to cpuCoresData, and returns the processor count available to the runtime.
     */
    operator fun invoke(): Int {
        // The repository is fetched from the host view model each time invoke runs.
        val binding = host.repository

        Logger.log(
            "SystemRepository",
            "number of core = ${Runtime.getRuntime().availableProcessors()}"
        )

        val cpuCores = Runtime.getRuntime().availableProcessors()
        (binding.cpuCoresData as B_2).f(cpuCores)

        return Runtime.getRuntime().availableProcessors()
    }
}
