/*
 * Sets up Firebase analytics for a screen and logs screen events with device details attached. Q
 * caches the clipboard service and the analytics instance, turns on analytics collection, and asks
 * Firebase Installations for this install's ID; the result is handed to an IndexedCallback on the
 * main thread. logScreenEvent and logScreenView read the analytics field that Q set. Until Q has
 * run, they only write the Logger lines and skip every Firebase call.
 */
package app.analytics;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import callbacks.IndexedCallback;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.installations.FirebaseInstallations;

import fragments.HomeFragmentBase;

public class AnalyticsFragment extends HomeFragmentBase {
    public FirebaseAnalytics analytics;
    public com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig;
    public ClipboardManager clipboardManager;

    /**
     * Sets the analytics field before any screen event can reach Firebase. Throwing the clipboard
     * cast or the ID request here would stop the rest of the screen setup, so an ID failure is
     * turned into a failed task instead.
     */
    @Override
    public void Q(View view, Bundle bundle) {
        Context context = requireActivity();
        Object systemService = context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipboardManager clipboard = (ClipboardManager) systemService;
        clipboardManager = clipboard;
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext());
        analytics = firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.setAnalyticsCollectionEnabled(true);
        }
        // Without an initialised FirebaseApp there is no installation: the callback then gets the
        // failure as its task's result, and the screen goes on.
        Task<String> task;
        try {
            task = FirebaseInstallations.getInstance().getId();
        } catch (IllegalStateException e) {
            task = Tasks.forException(e);
        }
        IndexedCallback callback = new IndexedCallback(18, this);
        // The MAIN_THREAD executor runs the listener on the Android main thread, whether the task
        // has already finished or finishes later.
        task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, callback);
    }

    /**
     * The tag does three jobs: it is the Screen user property, the screen_name and screen_class
     * values, and the name of the logged event itself. Each Firebase step re-reads the analytics
     * field and skips itself while that field is null.
     */
    public final void logScreenEvent(String mTag) {
        String BRAND = Build.BRAND;
        Logger.log(mTag, "firebaseEvent: Build.BRAND = " + BRAND);
        String MODEL = Build.MODEL;
        Logger.log(mTag, "firebaseEvent: Build.MODEL = " + MODEL);
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.setUserProperty("Brand", BRAND);
        }
        FirebaseAnalytics firebaseAnalytics2 = this.analytics;
        if (firebaseAnalytics2 != null) {
            firebaseAnalytics2.setUserProperty("Screen", mTag);
        }
        FirebaseAnalytics firebaseAnalytics3 = this.analytics;
        if (firebaseAnalytics3 != null) {
            firebaseAnalytics3.setUserProperty("Model", MODEL);
        }
        FirebaseAnalytics firebaseAnalytics4 = this.analytics;
        if (firebaseAnalytics4 != null) {
            firebaseAnalytics4.setUserProperty("Manufacturer", Build.MANUFACTURER);
        }
        FirebaseAnalytics firebaseAnalytics5 = this.analytics;
        if (firebaseAnalytics5 != null) {
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", mTag);
            bundle.putString("screen_class", mTag);
            bundle.putString("custom_param_Brand", BRAND);
            bundle.putString("custom_param_Model", MODEL);
            String MANUFACTURER = Build.MANUFACTURER;
            bundle.putString("custom_param_Manufacturer", MANUFACTURER);
            int sdkInt = Build.VERSION.SDK_INT;
            // Build.SOC_MANUFACTURER exists only from API 31, so older devices send the event
            // without that parameter.
            if (sdkInt >= 31) {
                String soc_manufacturer = Build.SOC_MANUFACTURER;
                bundle.putString("custom_param_Soc_Manufacturer", soc_manufacturer);
            }
            // The SDK level is sent as text, so API 33 becomes "33".
            String valueOf = String.valueOf(sdkInt);
            bundle.putString("custom_param_SDK_INT", valueOf);
            firebaseAnalytics5.logEvent(mTag, bundle);
        }
    }

    /** The same screen event under the name some screens call. */
    public final void logScreenView(String mTag) {
        logScreenEvent(mTag);
    }
}
