/*
 * Receives broadcasts in one of two modes, chosen by the constructor and stored in kind. In mode 0
 * it logs every intent and forwards power-disconnected, battery-changed and power-connected
 * intents to the MainActivity held in target. On power connection it also shows a toast, logs the
 * time since the previous connection saved in the "pref_name" preferences, and saves the current
 * time for the next one. In mode 1 it calls the PackageUpdateCallback's onPackageUpdated when the
 * intent's data names the com.google.android.gms package.
 */
package app.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import app.analytics.Logger;

import com.dalvobex.androidinfo.R;
import com.dalvobex.androidinfo.activities.main.MainActivity;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import z6.h_2;

public final class BatteryReceiver extends BroadcastReceiver {
    /**
     * onReceive casts this to MainActivity in mode 0 and to PackageUpdateCallback in mode 1. In
     * mode 0 it starts null, and no intent is forwarded until something assigns it.
     */
    public Object target;
    public final int kind;
    /**
     * Only the no-argument constructor sets this, and only mode 0 reads it as the log tag.
     */
    public Object logTag;

    public BatteryReceiver(PackageUpdateCallback callback) {
        super();
        this.kind = 1;
        this.target = callback;
    }

    public BatteryReceiver() {
        super();
        this.kind = 0;
        this.logTag = "BatteryReceiver";
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0: {
                String action;

                SharedPreferences sp = context == null ? null : context.getSharedPreferences("pref_name", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = sp == null ? null : sp.edit();
                Logger.log((String) logTag, "onReceive called = " + (intent == null ? null : intent.getAction()));
                // A null intent, or an intent without an action, does nothing beyond the log line
                // above.
                if (intent != null && (action = intent.getAction()) != null) {
                    // A case is picked by the action's hash and then confirmed with equals,
                    // returning at once if another action shares that hash; unlisted actions reach
                    // the final return.
                    switch (action.hashCode()) {
                        case -1886648615: {
                            if (!action.equals(Intent.ACTION_POWER_DISCONNECTED)) {
                                return;
                            }
                            if (!(this.target == null)) {
                                MainActivity mainActivity = (MainActivity) this.target;
                                if (mainActivity == null) {
                                    return;
                                } else {
                                    mainActivity.handleBatteryIntent(intent);
                                }
                            }
                            return;
                        }
                        case -1538406691: {
                            if (!action.equals(Intent.ACTION_BATTERY_CHANGED)) {
                                return;
                            }
                            if (!(this.target == null)) {
                                MainActivity mainActivity = (MainActivity) this.target;
                                if (mainActivity == null) {
                                    return;
                                } else {
                                    mainActivity.handleBatteryIntent(intent);
                                }
                            }
                            return;
                        }
                        case 1019184907: {
                            if (!action.equals(Intent.ACTION_POWER_CONNECTED)) {
                                return;
                            }
                            if (context != null) {
                                String string = context.getString(R.string.charging_channel_title);
                                h_2.e("getString(...)", string);

                                Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                            }
                            DateFormat formatter = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH);
                            // dateOne is the last power connection kept in "battery_time" (now on the first one).
                            Date dateOne = sp == null ? null : formatter.parse(sp.getString("battery_time", ""), new ParsePosition(0));
                            Date dateTwo = new Date(System.currentTimeMillis());
                            // If no time is stored or it fails to parse, parse returns null and
                            // dateOne becomes now, so the first connection measures a gap of zero.
                            dateOne = dateOne == null ? dateTwo : dateOne;
                            String chargedTime = formatter.format(dateOne);
                            String currentTime = formatter.format(dateTwo);
                            // Each unit is a total, not a remainder: a gap of 90061000 ms gives
                            // 90061 seconds, 1501 minutes, 25 hours and 1 day. The stored text
                            // keeps only whole seconds on a 12-hour clock.
                            long timeDiff = dateTwo.getTime() - dateOne.getTime();
                            long seconds = timeDiff / 1000L;
                            long minutes = seconds / 60L;
                            long hours = minutes / 60L;
                            long days = hours / 24L;
                            // Days are logged only once at least one full day has passed; the
                            // other units are always logged.
                            if (days != 0L) {
                                int dayComparison = days < 1L ? -1 : days == 1L ? 0 : 1;
                                Logger.logValue(days);
                            }
                            Logger.logValue(hours);
                            Logger.logValue(minutes);
                            Logger.logValue(seconds);
                            Logger.log("MainRepository", "setData: chargedTime = " + chargedTime);
                            Logger.log("MainRepository", "setData: currentTime = " + currentTime);
                            // Saving now as battery_time makes the next connection measure from
                            // this one; apply writes in the background.
                            if (edit != null) {
                                SharedPreferences.Editor editor = edit.putString("battery_time", currentTime == null ? "" : currentTime);
                                if (editor != null) {
                                    editor.apply();
                                }
                            }
                            if (!(this.target == null)) {
                                MainActivity mainActivity = (MainActivity) this.target;
                                if (mainActivity == null) {
                                    return;
                                } else {
                                    mainActivity.handleBatteryIntent(intent);
                                }
                            }
                            return;
                        }
                    }
                }
                return;
            }
            default: {
                // Reached for any kind other than 0. For a package URI such as
                // package:com.google.android.gms the scheme-specific part is the package name;
                // absent data or another package calls nothing.
                final Uri getData = intent.getData();
                if ("com.google.android.gms".equals(getData != null ? getData.getSchemeSpecificPart() : null)) {
                    ((PackageUpdateCallback) this.target).onPackageUpdated();
                }
            }

        }
    }
}
