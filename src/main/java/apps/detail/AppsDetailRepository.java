/*
 * Both fields are final and created with the repository, so every holder of it sees the same two
 * objects for its whole life.
 */
package apps.detail;

import androidx.lifecycle.B_2;

/**
 * The app detail repository: the app shown (w, an ApplicationInfo) and its component lists (v, a
 * map from "Permissions", "Activities", "Providers", "Services" and "Receivers" to name and
 * description pairs).
 */
public final class AppsDetailRepository {
    public final B_2 v = new B_2();
    public final B_2 w = new B_2();
}
