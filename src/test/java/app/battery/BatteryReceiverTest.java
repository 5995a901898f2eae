/*
 * Seeds the stored last-connection time to 2 hours 5 minutes ago and sends a power-connected
 * broadcast to BatteryReceiver. It then checks the toast, the logged elapsed time, and that the
 * stored time was replaced with about now.
 */
package app.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BatteryReceiverTest {
    @Test
    public void powerConnectionMeasuresTheTimeSinceTheLastOneAndKeepsTheNewTime() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH);
        SharedPreferences prefs = app.getSharedPreferences("pref_name", Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        // (2 * 60 + 5) minutes is 125 minutes, or 7,500,000 ms. The format keeps whole seconds on
        // a 12-hour clock with an AM/PM marker, the same form the final assertion parses back.
        prefs.edit().putString("battery_time", format.format(new Date(now - (2 * 60 + 5) * 60_000L))).commit();

        new BatteryReceiver().onReceive(app, new Intent(Intent.ACTION_POWER_CONNECTED));

        assertEquals("Charger connected", ShadowToast.getTextOfLatestToast());
        // hours, then minutes since the last connection
        assertTrue(ShadowLog.getLogsForTag("Logger").stream().anyMatch(log -> log.msg.equals("125")));
        // The format drops milliseconds, so the stored time can fall up to a second before now;
        // the 1000 ms margin allows for that.
        assertTrue(format.parse(prefs.getString("battery_time", "")).getTime() >= now - 1000);
    }
}
