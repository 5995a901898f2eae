// Stand-in for Firebase Performance's ConfigResolver (firebase-perf is not served), under the shortened name the
// perf module uses: the one instance.
package perf.config;

/**
 * Resolves no config, unlike ConfigResolver.
 */
public class PerformanceMonitor {
    private static final PerformanceMonitor instance = new PerformanceMonitor();

    public static PerformanceMonitor getInstance() {
        return instance;
    }
}
