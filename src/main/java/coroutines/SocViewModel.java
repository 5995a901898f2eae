/*
 * Collects SoC facts from Build, the runtime and /proc/cpuinfo into one list of label-value
 * strings and posts it as a whole. Each run replaces the previous list. Reading /proc/cpuinfo is
 * blocking file I/O.
 */
package coroutines;

import android.os.Build;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

/**
 * View model of the SoC screen: run reads the SoC details (Build values and the processor name
 * from /proc/cpuinfo) and posts them to socLiveData as one-line rows. SocLoader and StateCollector
 * both call it off the main thread.
 */
public final class SocViewModel extends ViewModel {
    public final MutableLiveData socLiveData = new MutableLiveData();

    public final void run() {
        ArrayList rows = new ArrayList();
        // The SoC's own names exist from Android 12 on.
        if (Build.VERSION.SDK_INT >= 31) {
            rows.add("Manufacturer: " + Build.SOC_MANUFACTURER);
            rows.add("Model: " + Build.SOC_MODEL);
        }
        rows.add("Hardware: " + Build.HARDWARE);
        rows.add("Board: " + Build.BOARD);
        rows.add("Processor: " + readProcessorName());
        rows.add("Cores: " + Runtime.getRuntime().availableProcessors());
        rows.add("ABIs: " + String.join(", ", Build.SUPPORTED_ABIS));
        // postValue works from a background thread. The main thread sees the list later, and gets
        // only the last of several quick posts.
        socLiveData.postValue(rows);
    }

    /**
     * The first "Hardware", "model name" or "Processor" value of /proc/cpuinfo, or "Unknown".
     */
    private static String readProcessorName() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int colon = line.indexOf(':');
                // A line with no colon, or with one at index 0, gives an empty key, so it never
                // matches.
                String key = colon > 0 ? line.substring(0, colon).trim() : "";
                // The first matching line wins and later lines are not read. Example: "Hardware\t:
                // X" gives "X".
                if (key.equals("Hardware") || key.equals("model name") || key.equals("Processor")) {
                    return line.substring(colon + 1).trim();
                }
            }
        } catch (IOException e) {
            // Reported as unknown below.
        }
        return "Unknown";
    }
}
