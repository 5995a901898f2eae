/*
 * Holds one WeakHashMap shared by the whole process, whose entries drop out once nothing else
 * references their keys.
 */
package views;

import java.util.WeakHashMap;

/**
 * ViewCompat's static view map under a shortened name (MaterialButtonHelper reads it and drops it).
 */
public final class ViewHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewHelper() {
    }
}
