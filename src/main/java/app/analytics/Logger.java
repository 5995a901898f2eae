/*
 * Static helpers with no state: the log methods forward to android.util.Log at debug or info
 * level, and the format methods turn raw system values into display text. Where they catch parse
 * errors, they fall back to a plain result. Several methods only call another, and the two display
 * helpers share realMetrics.
 */
package app.analytics;

import android.content.Context;
import android.os.BatteryManager;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import com.dalvobex.androidinfo.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's shared helpers: logging through android.util.Log, toasts, and the formatting of the
 * values the screens show (addresses, sizes, times, dates, frequencies, the display).
 */
public final class Logger {
    /** Read by some callers before they log; the level the helpers log at. */
    public static final int level = Log.DEBUG;
    /** The unit step of {@link #formatBytes}. */
    public static final int unitSize = 1024;
    public static final int DEFAULT_FLAGS = 0;

    private Logger() {
    }

    public static void log(String tag, String message) {
        // String.valueOf turns a null tag or message into the text null, so neither reaches Log as
        // null; debug and d do the same.
        Log.d(String.valueOf(tag), String.valueOf(message));
    }

    public static void debug(String tag, String message) {
        Log.d(String.valueOf(tag), String.valueOf(message));
    }

    public static void d(String tag, String message) {
        Log.d(String.valueOf(tag), String.valueOf(message));
    }

    /**
     * Applies the same conversion as log, but writes at info level.
     */
    public static void j(String tag, String message) {
        Log.i(String.valueOf(tag), String.valueOf(message));
    }

    /** Sets the colour of a chart data set (the sensor detail chart's lines). */
    public static void a(H2.e_2 dataSet, int color) {
        dataSet.setColor(color);
    }

    public static void logValue(long value) {
        Log.d("Logger", String.valueOf(value));
    }

    public static void showToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void toast(Context context, int resId) {
        showToast(context, resId);
    }

    /** A number such as a frequency read from a file; 0 when there is none or it is not a number. */
    public static double parseDouble(String text) {
        // Null and unparsable text both give 0.0; surrounding whitespace is trimmed first, so a
        // value padded with spaces or a newline still parses.
        if (text == null) {
            return 0.0;
        }
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /** A CPU frequency as the kernel gives it (kHz) in MHz: "1804800" gives "1804 MHz". */
    public static String formatValue(String khz) {
        try {
            // Integer division drops the remainder, so "999" gives "0 MHz"; text that is not a
            // whole number, such as "1.5", comes back unchanged.
            return (Long.parseLong(khz.trim()) / 1000) + " MHz";
        } catch (NumberFormatException e) {
            return khz;
        }
    }

    /** An IPv4 address held as an int in network byte order, as WifiInfo and DhcpInfo give it. */
    public static String formatIpAddress(int address) {
        return (address & 0xff) + "." + ((address >> 8) & 0xff) + "." + ((address >> 16) & 0xff) + "."
                + ((address >>> 24) & 0xff);
    }

    /** A byte count in steps of {@link #unitSize}: 1536 gives "1.50 KB". */
    public static String formatBytes(long bytes) {
        if (bytes < unitSize) {
            return bytes + " B";
        }
        // exp is the whole power of 1024 that the count reaches: 1536 gives about 1.06, so exp is
        // 1, the letter is K and 1536 / 1024 = 1.50; Long.MAX_VALUE reaches exp 6, the letter E.
        int exp = (int) (Math.log(bytes) / Math.log(unitSize));
        return String.format(Locale.US, "%.2f %sB", bytes / Math.pow(unitSize, exp), "KMGTPE".charAt(exp - 1));
    }

    /** A duration in milliseconds as days and h:mm:ss, e.g. "2 days 3:04:05". */
    public static String formatUptime(long millis, Context context) {
        // Whole days go to the plural text and the rest to DateUtils: 183845000 ms is 183845 s,
        // which is 2 days and 11045 s, so the time part is 3:04:05; under a day, no plural text is
        // looked up.
        long seconds = millis / 1000L;
        int days = (int) (seconds / 86400L);
        String time = DateUtils.formatElapsedTime(seconds % 86400L);
        return days > 0 ? context.getResources().getQuantityString(R.plurals.logger_days, days, days) + " " + time : time;
    }

    /** What a battery's plug type (BatteryManager.BATTERY_PLUGGED_*) says about its charging; null when unplugged. */
    public static String describeCharging(Integer plugged, Context context, String tag) {
        log(tag, "describeCharging: plugged = " + plugged);
        if (plugged == null) {
            return null;
        }
        // The null check comes before this unboxing; any other value, such as 0 when running on
        // battery, gives null.
        switch (plugged) {
            case BatteryManager.BATTERY_PLUGGED_AC:
                return context.getString(R.string.logger_charging_ac);
            case BatteryManager.BATTERY_PLUGGED_USB:
                return context.getString(R.string.logger_charging_usb);
            case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                return context.getString(R.string.logger_charging_wireless);
            default:
                return null;
        }
    }

    /** The charge mode shown on a card: as {@link #describeCharging}, or "Not charging". */
    public static String chargeModeLabel(Integer plugged, Context context, String tag) {
        String label = describeCharging(plugged, context, tag);
        return label != null ? label : context.getString(R.string.logger_not_charging);
    }

    public static String formatDate(long millis) {
        // Uses the default locale and time zone at the time of the call, with no time of day.
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(millis));
    }

    /** A date written as yyyy-MM-dd (the security patch level) in the device's medium form. */
    public static String formatDate(String date) {
        try {
            // Text that does not match yyyy-MM-dd is returned as given, and a NullPointerException
            // raised on the way is caught the same way, returning the input.
            return DateFormat.getDateInstance(DateFormat.MEDIUM).format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date));
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }

    public static String format(String date) {
        return formatDate(date);
    }

    public static String formatTime(long millis) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(millis));
    }

    /** The display's full size in pixels, e.g. "1080 x 2400". */
    public static String resolution(Context context) {
        DisplayMetrics metrics = realMetrics(context);
        return metrics.widthPixels + " x " + metrics.heightPixels;
    }

    public static String getResolution(Context context) {
        return resolution(context);
    }

    /** The display's diagonal in inches, e.g. "6.4 inches". */
    public static String screenSize(Context context) {
        DisplayMetrics metrics = realMetrics(context);
        // Each axis is pixels divided by dots per inch: 1080 px at 400 xdpi is 2.7 in and 2400 px
        // at 400 ydpi is 6.0 in, so the diagonal is sqrt(7.29 + 36), about 6.6.
        double width = metrics.widthPixels / (double) metrics.xdpi;
        double height = metrics.heightPixels / (double) metrics.ydpi;
        return String.format(Locale.US, "%.1f inches", Math.sqrt(width * width + height * height));
    }

    public static String getScreenSize(Context context) {
        return screenSize(context);
    }

    private static DisplayMetrics realMetrics(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }
}
