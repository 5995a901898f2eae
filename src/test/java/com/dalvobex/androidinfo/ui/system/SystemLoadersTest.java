package com.dalvobex.androidinfo.ui.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import androidx.lifecycle.O_2;

import app.analytics.DoubleModel;
import app.sysinfo.CpuFrequencyModel;
import app.sysinfo.CpuMonitorLoader;
import app.sysinfo.ProcessorInfoCollector;
import app.sysinfo.SystemViewModel;

import com.dalvobex.androidinfo.ScreenHost;

import coroutines.BuildersKt;
import coroutines.Dispatchers;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SystemLoadersTest {
    /** One core row per possible core of this machine ("0-7" gives 8), else per available processor. */
    static int possibleCores() {
        try {
            String possible = new String(Files.readAllBytes(Paths.get("/sys/devices/system/cpu/possible"))).trim();
            return possible.matches("\\d+-\\d+") ? Integer.parseInt(possible.substring(possible.indexOf('-') + 1)) + 1
                    : Runtime.getRuntime().availableProcessors();
        } catch (IOException e) {
            return Runtime.getRuntime().availableProcessors();
        }
    }

    @Test
    public void processorRowsAndPolledCoresComeFromThisMachine() {
        SystemViewModel vm = new SystemViewModel(RuntimeEnvironment.getApplication());
        BuildersKt.r(O_2.k(vm), Dispatchers.b, null, new ProcessorInfoCollector(vm, null, null), 2);
        BuildersKt.r(O_2.k(vm), Dispatchers.b, null, new CpuMonitorLoader(vm, null), 2);

        ScreenHost.await(() -> vm.listLiveData.getValue() != null);
        List<DoubleModel> rows = (List<DoubleModel>) vm.listLiveData.getValue();
        System.out.println("Processor rows: " + rows);
        assertEquals(String.valueOf(Runtime.getRuntime().availableProcessors()), rows.get(3).value);
        assertEquals(11, rows.size());

        ScreenHost.await(() -> vm.cpuLiveData.getValue() != null);
        List<CpuFrequencyModel> first = (List<CpuFrequencyModel>) vm.cpuLiveData.getValue();
        System.out.println("CPU cores: " + first);
        assertEquals(possibleCores(), first.size());
        // The next poll, two seconds on, publishes a fresh reading.
        ScreenHost.await(() -> vm.cpuLiveData.getValue() != first);
        assertNotSame(first, vm.cpuLiveData.getValue());
    }
}
