/*
 * Holds five holders that loaders fill for the System screen, and reads per-core CPU frequencies
 * from sysfs. loadCpuInfo sizes the core list from the kernel's possible-CPU range, or from the
 * runtime count when that range is missing. It then builds one CpuFrequencyModel per index from
 * three cpufreq files. readCpuFrequencies is the instance entry to the same read.
 */
package shared;

import androidx.lifecycle.B_2;

import app.sysinfo.CpuFrequencyModel;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The System screen's repository (its log tag is "SystemRepository"): the holders the loaders
 * publish to, and the CPU frequency reads from the kernel's cpufreq files.
 */
public final class FragmentHomeBinding {
    /** KernelData from uname. */
    public final B_2 primary = new B_2();
    /** Per-core frequencies, polled; SystemViewModel shows them as cpuLiveData. */
    public final B_2 secondary = new B_2();
    /** The same polled list, as a second holder. */
    public final B_2 tertiary = new B_2();
    /** CpuData from getprop. */
    public final B_2 cpuPropData = new B_2();
    /** The processor count. */
    public final B_2 cpuCoresData = new B_2();

    /**
     * One model per possible core, with the current, minimum and maximum frequency in kHz as the
     * kernel reports them; a value the kernel does not report is null.
     */
    public static ArrayList<CpuFrequencyModel> loadCpuInfo() {
        ArrayList<CpuFrequencyModel> list = new ArrayList<>();
        int cores = Runtime.getRuntime().availableProcessors();
        String possible = readLine(new File("/sys/devices/system/cpu/possible"));
        // "0-7" gives eight cores; without the file the runtime's count is used.
        if (possible != null && possible.matches("\\d+-\\d+")) {
            // Only the upper bound is read, so the range is taken to start at 0: "0-7" gives 7 + 1
            // = 8. A single value such as "0" fails the pattern and keeps the runtime count.
            cores = Integer.parseInt(possible.substring(possible.indexOf('-') + 1)) + 1;
        }
        // A core whose cpufreq files are missing or unreadable still gets a model, with null for
        // each value it could not read.
        for (int i = 0; i < cores; i++) {
            File cpufreq = new File("/sys/devices/system/cpu/cpu" + i + "/cpufreq");
            list.add(new CpuFrequencyModel(readLine(new File(cpufreq, "scaling_cur_freq")),
                    readLine(new File(cpufreq, "cpuinfo_min_freq")), readLine(new File(cpufreq, "cpuinfo_max_freq"))));
        }
        return list;
    }

    public final ArrayList<CpuFrequencyModel> readCpuFrequencies() {
        return loadCpuInfo();
    }

    private static String readLine(File file) {
        // Only the first line is kept, trimmed. An empty file gives null, and any read failure,
        // including a missing file, also gives null instead of throwing.
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line = reader.readLine();
            return line != null ? line.trim() : null;
        } catch (IOException e) {
            return null;
        }
    }
}
