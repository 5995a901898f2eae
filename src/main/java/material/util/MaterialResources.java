package material.util;

import android.content.Context;
import android.content.Intent;

/**
 * App intents that open other activities.
 */
public final class MaterialResources {
    private MaterialResources() {
    }

    /**
     * Starts the activity named by its class; its package is the class name up to the last dot.
     */
    public static void openSystemActivity(Context context, String className) {
        Intent intent = new Intent().setClassName(className.substring(0, className.lastIndexOf('.')), className);
        context.startActivity(intent);
    }
}
