/*
 * Decides once, at construction, whether data collection is on by default for one app id: a stored
 * preference wins, then a manifest meta-data flag, and otherwise true.
 */
package datacollection;

import K0.c_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public final class DataCollectionConfig {

    public final boolean enabled;

    public DataCollectionConfig(Context context, String appId) {
        Context otherContext = c_2.a(context);
        // Preferences are read from the context returned by c_2.a, in a private (mode 0) file
        // whose name ends with the app id.
        SharedPreferences preferences = otherContext.getSharedPreferences("com.google.firebase.common.prefs:" + appId, 0);

        if (preferences.contains("firebase_data_collection_default_enabled")) {
            this.enabled = preferences.getBoolean("firebase_data_collection_default_enabled", true);
            return;
        }

        boolean enabled = true;
        try {
            PackageManager packageManager = otherContext.getPackageManager();
            if (packageManager != null) {
                // Flag 128 is PackageManager.GET_META_DATA, which makes appInfo.metaData get
                // filled. If the package is not found, the default true stays.
                ApplicationInfo appInfo = packageManager.getApplicationInfo(otherContext.getPackageName(), 128);
                if (appInfo != null) {
                    BaseBundle metaData = appInfo.metaData;
                    if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                        enabled = appInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // ignore
        }

        this.enabled = enabled;
    }
}
