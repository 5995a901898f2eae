/*
 * Three mutable strings, all null until set; nothing here formats or checks them.
 */
package app.models;

/**
 * The device card's three lines: name, uptime and deep-sleep time (DeviceInfoReporter writes them,
 * DeviceLogoCallback shows them).
 */
public final class DeviceInfo {
    public String deviceName;
    public String timeLine;
    public String statusLine;
}
