package app.battery;

/**
 * The callback that BatteryReceiver's second kind keeps as its target; nothing builds that kind.
 */
public interface PackageUpdateCallback {
    /** Google Play services' package was replaced. */
    void onPackageUpdated();
}
