/*
 * Runs getprop once, reads its whole output, and pulls the ARM variant and the board platform out
 * of it as CpuData. The result is both pushed into the repository's cpuPropData holder and
 * returned. On an I/O or interrupt failure, a CpuData with both fields null is pushed and null is
 * returned.
 */
package app.sysinfo

import androidx.lifecycle.B_2
import app.analytics.Logger
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class SystemPropsReader(
    private val host: SystemViewModel
) {

    operator fun invoke(): CpuData? {
        val binding = host.repository
        val propData = binding.cpuPropData as B_2

        try {
            val process = Runtime.getRuntime().exec("getprop")
            val `is` = process.inputStream
            val reader = BufferedReader(InputStreamReader(`is`))
            // Read to the end before waiting, so a listing larger than the pipe never blocks getprop.
            val allProp = reader.use { it.readText() }.split("\n")
            try {
                // An interrupted wait is only printed, and parsing goes on with the text already
                // read.
                process.waitFor()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            process.destroy()

            // This takes the first line containing the key and the text after its first colon.
            // getprop prints lines as "[key]: [value]", so stripping the brackets leaves the
            // value, and a missing key yields an empty string.
            var currentArch: String? = allProp
                .find { it.contains("dalvik.vm.isa.arm.variant") }
                ?.split(":")
                ?.get(1)

            currentArch = currentArch?.replace("[", "")?.replace("]", "") ?: ""

            var chipset: String? = allProp
                .find { it.contains("ro.board.platform") }
                ?.split(":")
                ?.get(1)

            chipset = chipset?.replace("[", "")?.replace("]", "") ?: ""

            val radio = allProp.find { it.contains("gsm.version.ril-impl") }

            propData.f(CpuData(currentArch, chipset))
            return CpuData(currentArch, chipset)

        } catch (e: IOException) {
            Logger.log("SystemRepository", "(getProp) catch error = ${e.message}")
            propData.f(CpuData(null, null))
            return null

        } catch (e: InterruptedException) {
            Logger.log("SystemRepository", "(getProp) catch error = ${e.message}")
            propData.f(CpuData(null, null))
            return null
        }
    }
}
