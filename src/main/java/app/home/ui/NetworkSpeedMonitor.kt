/*
 * Turns the device-wide TrafficStats byte counters into total, download and upload rates in bytes
 * per second, once a second, and emits each sample until cancelled. The previous counters and
 * sample time are kept in the shared HomeDataHolder, and every pass rewrites them. Each rate
 * therefore covers the gap since the last stored sample, not a fixed second.
 */
package app.home.ui

import android.content.Context
import android.net.TrafficStats
import app.analytics.NetworkSpeeds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class NetworkSpeedMonitor(
    private val context: Context,
    private val snapshot: HomeDataHolder
) {
    suspend fun invoke(collector: FlowCollector<NetworkSpeeds>) {
        var stats = NetworkSpeeds(context)
        delay(1_000)
        while (true) {
            val currentRx = TrafficStats.getTotalRxBytes()
            val currentTx = TrafficStats.getTotalTxBytes()
            val rxDiff = currentRx - snapshot.lastRxBytes
            val txDiff = currentTx - snapshot.lastTxBytes

            val now = System.currentTimeMillis()
            // Elapsed time is measured rather than assumed, because the delay and the work can
            // stretch the interval past 1000 ms.
            val elapsed = now - snapshot.lastSampleMillis
            snapshot.lastRxBytes = currentRx
            snapshot.lastTxBytes = currentTx
            snapshot.lastSampleMillis = now

            val totalDiff = rxDiff + txDiff

            // Bytes per second since the previous sample
            val startSpeed = if (elapsed > 0) {
                (totalDiff * 1000L) / elapsed
            } else 0L

            // Scaling by 1000 before dividing keeps the result in integers: 2,500,000 bytes over
            // 1,250 ms gives 2,000,000 B/s. A zero or negative elapsed time gives 0 instead of a
            // division by zero.
            val downloadSpeed = if (elapsed > 0) {
                (rxDiff * 1000L) / elapsed
            } else 0L

            val uploadSpeed = if (elapsed > 0) {
                (txDiff * 1000L) / elapsed
            } else 0L

            stats.totalSpeed = startSpeed
            stats.downloadSpeed = downloadSpeed
            stats.uploadSpeed = uploadSpeed

            // The same three numbers are also set on the total, download and upload holders before
            // emitting.
            stats.total.value = stats.totalSpeed
            stats.download.value = stats.downloadSpeed
            stats.upload.value = stats.uploadSpeed
            collector.emit(stats)
            // A fresh instance is made after each emit, so the next sample never changes an object
            // the collector has already received.
            stats = NetworkSpeeds(context)
            delay(1_000)
        }
    }
}
