/*
 * Tests the memory screen against the machine the tests run on. The expected RAM line count is the
 * number of non-blank lines in the host's /proc/meminfo, and the expected storage row count is the
 * output of `df -h` minus its header line. Total and available memory come from the shadow
 * ActivityManager. The test therefore needs a host with /proc/meminfo and a df command. After the
 * first check it detaches and reattaches the fragment to prove that a new view gets the same rows.
 */
package com.dalvobex.androidinfo.ui.memory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvobex.androidinfo.R;
import com.dalvobex.androidinfo.ScreenHost;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MemoryFragmentTest {

    @Test
    public void listsMeminfoAndDfRowsWithTheCards() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ReflectionHelpers.setStaticField(Environment.class, "DIR_ANDROID_DATA", context.getDataDir());
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4 GiB total and 1 GiB free make the card read "Total 4.00 GB · available 1.00 GB", and
        // (4 - 1) / 4 gives the "75%" checked below.
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // Blank lines are left out of the count, matching the rows the RAM list is expected to
        // hold.
        long meminfoLines = Files.readAllLines(Paths.get("/proc/meminfo")).stream().filter(l -> !l.trim().isEmpty()).count();
        long dfRows;
        try (BufferedReader df = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec("df -h").getInputStream()))) {
            // The count is one less for the header line that df prints first.
            dfRows = df.lines().count() - 1;
        }

        MemoryFragment fragment = new MemoryFragment();
        FragmentActivity activity = ScreenHost.show(fragment);
        RecyclerView lines = fragment.requireView().findViewById(R.id.recyclerRam);
        RecyclerView rows = fragment.requireView().findViewById(R.id.recyclerStorage);
        // Polls, advancing the looper a second each time, until both adapters exist and the memory
        // card shows its totals.
        ScreenHost.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return lines.getAdapter() != null && rows.getAdapter() != null
                    && ScreenHost.texts(fragment.requireView()).contains("Total 4.00 GB · available 1.00 GB");
        });
        List<String> texts = ScreenHost.texts(fragment.requireView());
        System.out.println("Memory screen: " + texts);
        assertEquals(meminfoLines, lines.getAdapter().getItemCount());
        assertEquals(dfRows, rows.getAdapter().getItemCount());
        assertTrue(texts.contains("75%"));
        assertTrue(texts.stream().anyMatch(t -> t.matches(".* used of .*")));
        // Which mount the df list shows depends on the host, so either of two is accepted.
        assertTrue(texts.contains("/proc") || texts.contains("/"));

        // A new view gets the same lists again: still every row, the header left out.
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        // Runs the work the reattached fragment posted before its new list is read.
        shadowOf(Looper.getMainLooper()).idle();
        View view = fragment.requireView();
        assertEquals(dfRows, ((RecyclerView) view.findViewById(R.id.recyclerStorage)).getAdapter().getItemCount());
    }
}
