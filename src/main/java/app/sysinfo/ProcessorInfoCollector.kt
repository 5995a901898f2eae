/*
 * Builds the label and value rows of the processor info screen and hands them to the view model's
 * list holder. Four readers run one after another, because each async block is awaited before the
 * next starts: system properties, core count, kernel data and per-core frequency records. The
 * frequency records are grouped twice, once by frequency and once by cluster, and the two sets of
 * groups are paired by position into two multi-line summaries. When an analytics instance is
 * given, the intermediate values are also logged as one event.
 */
package app.sysinfo

import android.content.Context
import android.os.Build
import android.os.Bundle
import app.analytics.DoubleModel
import app.analytics.Logger
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import com.dalvobex.androidinfo.R
import kotlin.coroutines.Continuation

class ProcessorInfoCollector(
    private val host: SystemViewModel,
    private val analytics: FirebaseAnalytics?
) : suspend (CoroutineScope) -> Unit {
    // The form SystemFragment launches as a coroutine block; the continuation is not kept.
    constructor(host: SystemViewModel, analytics: FirebaseAnalytics?, completion: Continuation<*>?) : this(host, analytics)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val context: Context = host.getApplication<android.app.Application>().applicationContext
        val list = ArrayList<DoubleModel>()

        val propCommand = scope.async { SystemPropsReader(host).invoke() }.await()
        val cpuCores = scope.async { CoreCountReader(host).invoke() }.await()
        val kernelInfo = scope.async { KernelInfoLoader(host, null).invoke(this, null) as KernelData? }.await()
        @Suppress("UNCHECKED_CAST")
        val cpuFrequencyModelArrayList = scope.async { CpuInfoLoader(host, null).invoke(this, null) as List<CpuFrequencyModel> }.await()

        val minFreqList = ArrayList<String>()
        var cpuFrequency: StringBuilder = StringBuilder()
        var cpuArchitecture: StringBuilder = StringBuilder()

        val process1FreqArrayList = ArrayList<CpuFrequencyModel>()

        // Records whose frequency parses to 0.0 are dropped before grouping, so they add no entry
        // to minFreqList.
        for (item in cpuFrequencyModelArrayList) {
            if (Logger.parseDouble(item.frequency) == 0.0) continue
            process1FreqArrayList.add(item)
        }

        // groupBy keeps keys in first-seen order, so minFreqList holds one entry per distinct
        // frequency, in record order. A frequency of "1800000" becomes "1800.0 MHz", since the
        // Double is divided by 1000 and printed as is.
        for (item in process1FreqArrayList.groupBy { it.frequency }) {
            minFreqList += "${item.value[0].frequency?.let { Logger.parseDouble(it) }?.div(1000)} MHz"
        }

        val freqArrayListFiltered2023 = ArrayList<CpuFrequencyModel>()

        // This filter uses the cluster value on its own, so a record dropped above for a zero
        // frequency can still count here, and the other way round.
        for (item in cpuFrequencyModelArrayList) {
            if (Logger.parseDouble(item.cluster) == 0.0) continue
            freqArrayListFiltered2023.add(item)
        }

        // The n-th cluster group is paired with the n-th distinct frequency purely by position. A
        // cluster group at an index past the end of minFreqList is only logged and is left out of
        // both summaries.
        for ((index, cpuCluster) in freqArrayListFiltered2023.groupBy { it.cluster }.entries.withIndex()) {
            if (index < minFreqList.size) {
                Logger.log(
                    host.tag,
                    "getViewModelData: max = ${cpuCluster.value.size}x ${minFreqList[index]} - ${cpuCluster.value[0].cluster?.let { Logger.parseDouble(it) }?.div(1000000)} GHz"
                )

                // The first cluster is written without a leading newline, so each summary has one
                // line per cluster. For example, 4 cores with cluster "2400000" paired with
                // "1800.0 MHz" give "4x - 2.4 GHz" here and "4x 1800.0 MHz - 2400.0 MHz" in
                // cpuFrequency.
                if (cpuArchitecture.isEmpty()) {
                    cpuArchitecture.append("${cpuCluster.value.size}x - ${cpuCluster.value[0].cluster?.let { Logger.parseDouble(it) }?.div(1000000)} GHz")
                    cpuFrequency.append("${cpuCluster.value.size}x ${minFreqList[index]} - ${cpuCluster.value[0].cluster?.let { Logger.parseDouble(it) }?.div(1000)} MHz")
                } else {
                    cpuArchitecture.append("\n${cpuCluster.value.size}x - ${cpuCluster.value[0].cluster?.let { Logger.parseDouble(it) }?.div(1000000)} GHz")
                    cpuFrequency.append("\n${cpuCluster.value.size}x ${minFreqList[index]} - ${cpuCluster.value[0].cluster?.let { Logger.parseDouble(it) }?.div(1000)} MHz")
                }
            } else {
                Logger.log(
                    host.tag,
                    "Index $index out of bounds for minFreqList with size ${minFreqList.size}"
                )
            }
        }

        // Eleven rows are added in this fixed order. The two property-based rows fall back to the
        // unknown string when the reader returned null.
        list.add(
            DoubleModel(
                context.getString(R.string.system_info_cpu_architecture),
                propCommand?.microProcessorName ?: context.getString(R.string.system_info_unknown)
            )
        )

        list.add(
            DoubleModel(
                context.getString(R.string.system_info_cpu_chipset),
                propCommand?.platform ?: context.getString(R.string.system_info_unknown)
            )
        )

        list.add(
            DoubleModel(
                context.getString(R.string.system_info_cpu_board),
                Build.BOARD
            )
        )

        list.add(
            DoubleModel(
                context.getString(R.string.system_info_cpu_cores),
                cpuCores.toString()
            )
        )

        // Kernel rows fall back to an empty string instead, whether the kernel data or only the
        // field is null.
        list.add(
            DoubleModel(
                context.getString(R.string.system_info_kernel_version),
                kernelInfo?.kernelVersion ?: ""
            )
        )

        list.add(
            DoubleModel(
                context.getString(R.string.system_info_kernel_chipset),
                kernelInfo?.kernelArchitecture ?: ""
            )
        )

        list.add(
            DoubleModel(
                context.getString(R.string.system_info_kernel_release),
                kernelInfo?.kernelRelease ?: ""
            )
        )

        list.add(
            DoubleModel(
                context.getString(R.string.system_info_kernel_os),
                kernelInfo?.kernelName ?: ""
            )
        )

        // This row shows the core-count and GHz summary, and the next row shows the MHz summary.
        list.add(
            DoubleModel(
                context.getString(R.string.system_info_cpu_frequency),
                cpuArchitecture.toString()
            )
        )

        list.add(
            DoubleModel(
                context.getString(R.string.system_info_cpu_governor),
                cpuFrequency.toString()
            )
        )

        // The last row carries the literal value "SHOW" rather than device data.
        list.add(
            DoubleModel(
                context.getString(R.string.system_info_menu_cpu_info),
                "SHOW"
            )
        )

        host.listLiveData.f(list)

        // This step is skipped when no analytics instance was passed. Values are stored through
        // toString, so a null result appears as "null".
        analytics?.let {
            val bundle = Bundle().apply {
                putString("propCommand", propCommand.toString())
                putString("cpuCores", cpuCores.toString())
                putString("kernelInfo", kernelInfo.toString())
                putString("cpuFrequencyModelArrayList", cpuFrequencyModelArrayList.toString())
                putString("minFreqList", minFreqList.toString())
                putString("cpuArchitecture", cpuArchitecture.toString())
                putString("cpuFrequency", cpuFrequency.toString())
            }
            it.logEvent("requestProcessorInfo", bundle)
        }
    }
}
