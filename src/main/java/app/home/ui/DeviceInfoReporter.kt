/*
 * Emits a DeviceInfo every second until the collecting coroutine is cancelled. Each one holds the
 * device name, built from manufacturer and model, the time since boot and the time spent in deep
 * sleep, each formatted through string resources.
 */
package app.home.ui

import android.content.Context
import android.os.Build
import app.analytics.Logger
import app.models.DeviceInfo
import com.dalvobex.androidinfo.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class DeviceInfoReporter(
    private val ctx: Context
) {
    suspend fun invoke(collector: FlowCollector<DeviceInfo>) {
        while (true) {
            // Waits before each sample, so the first emission comes after one second. This
            // suspension is also where cancellation ends the otherwise endless loop.
            delay(1_000)
            val deviceName = ctx.getString(
                R.string.device_format,
                Build.MANUFACTURER,
                Build.MODEL
            )
            val uptime = ctx.getString(
                R.string.uptime_ago,
                Logger.formatUptime(android.os.SystemClock.elapsedRealtime(), ctx)
            )
            // elapsedRealtime counts sleep and uptimeMillis does not, so their difference is
            // deep-sleep time: 10 h since boot with 7 h awake gives 3 h.
            val deepSleep = ctx.getString(
                R.string.deep_sleep,
                Logger.formatUptime(
                    android.os.SystemClock.elapsedRealtime() - android.os.SystemClock.uptimeMillis(),
                    ctx
                )
            )
            collector.emit(
                DeviceInfo().apply {
                    this.deviceName = deviceName
                    timeLine = uptime
                    statusLine = deepSleep
                }
            )
        }
    }
}
