/*
 * Every load launches in viewModelScope, so all of its work is cancelled when the view model is
 * cleared. The device, RAM and network loads keep their Job and return early while it is active.
 * The storage and menu loads keep none and launch again on every call. Results land in dataHolder,
 * whose fields the public properties expose.
 */
package app.home.ui

import android.app.Application
import android.content.Context
import android.net.TrafficStats
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.B_2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

/**
 * The Home overview, shared by the activity's screens: [dataHolder] holds its state and each load
 * starts the producer of one part. The per-second producers (device card, RAM, network speed) run
 * until the activity goes; a second load while one runs starts nothing.
 */
class HomeViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField
    val dataHolder = HomeDataHolder()

    /** Device name, uptime and deep sleep ([getDeviceInfo]). */
    val deviceInfo: B_2 = dataHolder.deviceInfo

    /** The category grid entries ([loadMenuItems]). */
    val menuItems: B_2 = dataHolder.menuItems

    /** Network speeds ([loadNetworkSpeeds]). */
    val networkSpeeds: B_2 = dataHolder.networkSpeeds

    /** RAM usage ([loadMemoryUsage]), for the Home card and the Memory screen. */
    @JvmField
    val memoryUsage: B_2 = dataHolder.ramInfo

    /** Data-partition usage ([loadStorageUsage]), for the Home card and the Memory screen. */
    @JvmField
    val storageUsage: B_2 = dataHolder.storageInfo

    /**
     * A Job is replaced only after the previous one has completed or been cancelled, since the
     * guard returns while isActive is true. Null, before the first call, lets the first launch
     * through.
     */
    private var deviceJob: Job? = null
    private var ramJob: Job? = null
    private var networkJob: Job? = null

    fun context(): Context = getApplication()

    fun getDeviceInfo() {
        if (deviceJob?.isActive == true) return
        deviceJob = viewModelScope.launch { DeviceInfoJob(this@HomeViewModel).invoke() }
    }

    fun loadMemoryUsage() {
        if (ramJob?.isActive == true) return
        ramJob = viewModelScope.launch {
            // MemoryMonitor emits into this flow, and each value goes to RamInfoCollector.
            // onCompletion runs once when the flow ends, whether normally, by an error or by
            // cancellation, and hands the cause (null on a normal end) to CardStateCoroutine.
            flow { MemoryMonitor(context()).invoke(this) }
                .onCompletion { CardStateCoroutine(dataHolder, null, 2).invoke(this, it, null) }
                .collect { RamInfoCollector(dataHolder, null).invoke(it, null) }
        }
    }

    fun loadStorageUsage() {
        // Runs on Dispatchers.IO, off the main thread; with no job kept, two quick calls run two
        // loads at the same time.
        viewModelScope.launch(Dispatchers.IO) { LoadStorageInfoCoroutine(this@HomeViewModel, null).invoke(this, null) }
    }

    /** Built at once on the main thread, so the list is there before the counts that badge it arrive. */
    fun loadMenuItems() {
        viewModelScope.launch { LoadAppListCoroutine(this@HomeViewModel, null).invoke(this, null) }
    }

    fun loadNetworkSpeeds() {
        if (networkJob?.isActive == true) return
        networkJob = viewModelScope.launch {
            // Both run in order inside one coroutine, so BackgroundStatsJob finishes before
            // NetworkMonitorJob starts.
            BackgroundStatsJob(this@HomeViewModel).invoke()
            NetworkMonitorJob(this@HomeViewModel).invoke()
        }
    }

    /** The traffic counters and the time that the first network-speed sample is measured against. */
    fun loadBackgroundStats() {
        // TrafficStats gives totals since boot, or UNSUPPORTED (-1) where the device lacks the
        // counters, so this baseline can be -1.
        dataHolder.lastRxBytes = TrafficStats.getTotalRxBytes()
        dataHolder.lastTxBytes = TrafficStats.getTotalTxBytes()
        dataHolder.lastSampleMillis = System.currentTimeMillis()
    }
}
