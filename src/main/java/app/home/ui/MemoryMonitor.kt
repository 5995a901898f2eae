/*
 * Samples system memory from ActivityManager once a second and emits a RamInfo until cancelled.
 * Each RamInfo holds the formatted used, total and available bytes, a used percentage and a
 * summary string. The first sample is taken after the first one-second delay.
 */
package app.home.ui

import android.app.ActivityManager
import android.content.Context
import app.analytics.Logger
import app.models.RamInfo
import com.dalvobex.androidinfo.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class MemoryMonitor(
    private val context: Context
) {
    suspend fun invoke(collector: FlowCollector<RamInfo>) {
        while (true) {
            delay(1_000)
            val mem = ActivityManager.MemoryInfo()
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            am.getMemoryInfo(mem)
            // Used memory is derived as total minus available, because MemoryInfo reports only
            // those two.
            val used = mem.totalMem - mem.availMem
            val usedStr = Logger.formatBytes(used)
            val totalStr = Logger.formatBytes(mem.totalMem)
            val summary = context.getString(
                R.string.ram_summary,
                usedStr,
                totalStr
            )

            collector.emit(
                RamInfo().apply {
                    this.used = usedStr
                    // Truncated to a whole percent: 3 GB used of 8 GB gives 37.5, stored as 37.
                    usedPercent = ((used.toDouble() / mem.totalMem.toDouble()) * 100.0).toLong()
                    total = totalStr
                    this.summary = summary
                    available = Logger.formatBytes(mem.availMem)
                }
            )
        }
    }
}
