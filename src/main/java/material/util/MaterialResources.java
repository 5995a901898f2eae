/*
 * Static helpers that start activities from a context, each building one intent from a package or
 * class name: a named component, an app's launcher, its settings and uninstall screens, and its
 * store page, either opened or shared. Only openSystemActivity and openInStore catch failures to
 * start; elsewhere startActivity's exceptions reach the caller. A null package name makes the
 * opening, info, uninstall and store helpers return without starting anything. The colour lookup
 * passes its arguments straight on to Material's resources helper.
 */
package material.util;

import android.content.Context;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.net.Uri;
import android.provider.Settings;

import app.analytics.Logger;

/**
 * App intents that open other activities.
 */
public final class MaterialResources {
    private MaterialResources() {
    }

    /**
     * Starts the activity named by its class; its package is the longest prefix of the class name
     * that is an installed package, else the class name up to the last dot. A name that is no
     * activity there, or one not open to other apps, starts nothing.
     */
    public static void openSystemActivity(Context context, String className) {
        // The default is the class name up to its last dot, so a.b.c.D gives a.b.c; a name with no
        // dot makes lastIndexOf return -1 and substring throw.
        String packageName = className.substring(0, className.lastIndexOf('.'));
        // Walks the dots from the right: for a.b.c.D it tries a.b.c, then a.b, then a. The loop
        // stops when no dot is left, and the default stays if none of these is installed.
        for (int dot = packageName.length(); dot > 0; dot = className.lastIndexOf('.', dot - 1)) {
            try {
                context.getPackageManager().getPackageInfo(className.substring(0, dot), 0);
                packageName = className.substring(0, dot);
                // Stopping at the first hit keeps the longest installed prefix, because shorter
                // ones are tried only after a miss.
                break;
            } catch (PackageManager.NameNotFoundException e) {
                // not installed: try the next shorter prefix
            }
        }
        Intent intent = new Intent().setClassName(packageName, className);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            Logger.log("MaterialResources", "openSystemActivity: " + e.getMessage());
        }
    }

    /**
     * Starts the app's launcher activity; an app without one, or no package, starts nothing.
     */
    public static void openApp(Context context, String packageName) {
        // getLaunchIntentForPackage gives null for a package that is not installed or has no
        // launcher entry, and the check below covers that case along with a null name.
        Intent intent = packageName == null ? null : context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Opens the system's app info page of the package.
     */
    public static void openAppInfo(Context context, String packageName) {
        if (packageName != null) {
            context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + packageName)));
        }
    }

    /**
     * Asks the system to uninstall the package.
     */
    public static void uninstallApp(Context context, String packageName) {
        if (packageName != null) {
            context.startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName)));
        }
    }

    /**
     * Opens the package's store page in the store app, or on the web without one.
     */
    public static void openInStore(Context context, String packageName) {
        if (packageName == null) {
            return;
        }
        try {
            // The market link is tried first; only when no activity handles it does the https page
            // open, which a browser can show.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE + packageName)));
        }
    }

    /**
     * Shares the package's store page link through the system's chooser.
     */
    public static void shareApp(Context context, String packageName) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, STORE_PAGE + packageName);
        // A null chooser title leaves the system to use its default title.
        context.startActivity(Intent.createChooser(send, null));
    }

    /**
     * Used by both openInStore's fallback and shareApp, with the package name appended directly.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";

    /**
     * The colour state list at index of the attributes, resolving theme references (Material's
     * getColorStateList).
     */
    public static ColorStateList g(Context context, TypedArray attributes, int index) {
        return com.google.android.material.resources.MaterialResources.getColorStateList(context, attributes, index);
    }
}
