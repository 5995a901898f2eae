package F4;

import clock.TimeSource;

import com.google.android.datatransport.runtime.time.WallTimeClock;

/** The served datatransport wall clock under its shortened name. */
public final class e_2 extends WallTimeClock implements TimeSource {
}
