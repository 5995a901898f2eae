/*
 * Wraps the default FirebaseApp together with its application context. getInstance builds a new
 * wrapper on each call and reads the context once.
 */
package core;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * The default FirebaseApp under its shortened name: getInstance() throws IllegalStateException while
 * Firebase is not initialized, applicationContext is the app's context.
 */
public final class Registry {
    public final FirebaseApp app;
    public final Context applicationContext;

    private Registry(FirebaseApp app) {
        this.app = app;
        this.applicationContext = app.getApplicationContext();
    }

    public static Registry getInstance() {
        return new Registry(FirebaseApp.getInstance());
    }

    /** Throws IllegalStateException once the app has been deleted. */
    public void checkAvailable() {
        // The returned name is discarded; the call is made only for the check it performs.
        this.app.getName();
    }
}
