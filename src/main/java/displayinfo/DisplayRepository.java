/*
 * Both fields are final and set at construction, so the B_2 instance is never replaced.
 */
package displayinfo;

import androidx.lifecycle.B_2;

/**
 * Holds the log tag and the rows that DisplayInfoCollector publishes.
 */
public final class DisplayRepository {
    public final String tag = "DisplayRepository";
    public final B_2 flow = new B_2();
}
