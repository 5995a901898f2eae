/*
 * Builds a market: view intent for the package. If no activity handles it, the code retries with
 * the store's https details page.
 */
package app.system;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a package's page in the app store; without a store app, its page on the store's web site.
 */
public final class PackageLauncher {
    /**
     * The private constructor leaves the static open as the only entry point.
     */
    private PackageLauncher() {
    }

    public static void open(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // NEW_TASK lets the intent start from a context that is not an activity, such as the
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // When no app handles the market scheme, startActivity throws
            // ActivityNotFoundException and control moves to the web fallback. A failure in the
            // fallback is not caught.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The fallback intent needs NEW_TASK for the same context reason.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
