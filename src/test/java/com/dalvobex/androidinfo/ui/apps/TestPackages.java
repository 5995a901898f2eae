/*
 * Builds a PackageInfo with a fixed version name and SDK levels, the given label and flags, and
 * activity, service and permission arrays built from the given names. It then installs it into
 * Robolectric's shadow package manager, where the app's package queries see it. Tests call install
 * before building the screen that lists or shows the package.
 */
package com.dalvobex.androidinfo.ui.apps;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;

import org.robolectric.RuntimeEnvironment;

/** Installs packages through Robolectric's package manager. */
public final class TestPackages {
    private TestPackages() {
    }

    /** A package with the given label and flags; activities, services and permissions by name. */
    public static PackageInfo install(String packageName, String label, int flags, String[] activities,
            String[] services, String[] permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // Every package gets version 2.0, which the detail tests read back.
        info.versionName = "2.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        info.applicationInfo.targetSdkVersion = 34;
        info.applicationInfo.minSdkVersion = 24;
        // Arrays are sized from the inputs, so an empty input gives an empty array, never null; a
        // null input would throw here.
        info.activities = new ActivityInfo[activities.length];
        for (int i = 0; i < activities.length; i++) {
            info.activities[i] = new ActivityInfo();
            info.activities[i].name = activities[i];
            info.activities[i].packageName = packageName;
        }
        info.services = new ServiceInfo[services.length];
        for (int i = 0; i < services.length; i++) {
            info.services[i] = new ServiceInfo();
            info.services[i].name = services[i];
            info.services[i].packageName = packageName;
        }
        info.requestedPermissions = permissions;
        // Each requested permission is marked granted; the flags array has the same length as the
        // permissions array.
        info.requestedPermissionsFlags = new int[permissions.length];
        java.util.Arrays.fill(info.requestedPermissionsFlags, PackageInfo.REQUESTED_PERMISSION_GRANTED);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        return info;
    }
}
