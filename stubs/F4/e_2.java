// Stand-in for Google datatransport's wall clock under its shortened name (datatransport is not served).
package F4;

import clock.TimeSource;

public final class e_2 implements TimeSource {
    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }
}
