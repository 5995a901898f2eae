package clock;

import com.google.android.datatransport.runtime.time.Clock;

/** The served datatransport Clock under the app's name: getTime() gives the time now. */
public interface TimeSource extends Clock {
}
