/*
 * Covers three small pieces. PerfLogger writes under the FirebasePerformance log tag only while
 * its enabled field is true. FeatureFlags behaves according to the int given to its constructor.
 * provideSummary shows an EditTextPreference's text, or "Not set" when there is none.
 */
package app.perf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.preference.EditTextPreference;

import com.google.android.gms.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PerfLoggerTest {
    @Test
    public void loggerWritesOnlyWhenEnabled() {
        PerfLogger logger = new PerfLogger();
        // Logged while disabled, so it must not appear in the count below.
        logger.warn("hidden");
        logger.enabled = true;
        logger.debugFormat("rate %.1f", 0.5);
        // Exactly one entry is expected: the debug line written after enabling.
        assertEquals(1, ShadowLog.getLogsForTag("FirebasePerformance").size());
        // debugFormat formats its arguments into the pattern, so "rate %.1f" with 0.5 gives "rate
        // 0.5".
        assertEquals("rate 0.5", ShadowLog.getLogsForTag("FirebasePerformance").get(0).msg);
    }

    @Test
    public void featureFlagsReadTheirFlagAndContinue() {
        assertEquals(Boolean.FALSE, new FeatureFlags(0).a());
        assertEquals(0L, new FeatureFlags(3).a());
        // Even with a null argument, then returns a task that is already complete with TRUE, so
        // the test needs no waiting.
        Task task = new FeatureFlags(0).then(null);
        assertTrue(task.isComplete() && Boolean.TRUE.equals(task.getResult()));
    }

    @Test
    public void summaryIsTheTextOrNotSet() {
        Context context = RuntimeEnvironment.getApplication();
        EditTextPreference preference = new EditTextPreference(context);
        assertEquals("Not set", new FeatureFlags(0).provideSummary(preference).toString());
        preference.setText("abc");
        assertEquals("abc", new FeatureFlags(0).provideSummary(preference).toString());
    }
}
