/*
 * Receives the ApplicationInfo of a tapped app row from ActionClickListener mode 0.
 */
package app.adapters;

import android.content.pm.ApplicationInfo;

public interface AppCallback {
    void onAppClicked(ApplicationInfo applicationInfo);
}
