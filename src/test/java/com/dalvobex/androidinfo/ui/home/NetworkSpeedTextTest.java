/*
 * Checks that a rate set on NetworkSpeeds after construction reaches its display pair: 1536
 * becomes 1536 / 1024 = 1.5, shown as "1.5" with the unit "KB/s".
 */
package com.dalvobex.androidinfo.ui.home;

import static org.junit.Assert.assertEquals;

import app.analytics.NetworkSpeeds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkSpeedTextTest {

    /** NetworkSpeedMonitor sets each rate after the counters were made: the speed text follows it. */
    @Test
    public void aRateSetLaterIsWhatTheSpeedTextShows() {
        NetworkSpeeds counters = new NetworkSpeeds(RuntimeEnvironment.getApplication());
        counters.download.setValue(1536);
        assertEquals("1.5", counters.download.first);
        assertEquals("KB/s", counters.download.second);
    }
}
