/*
 * Names a preference by a string. Two keys with the same name are equal and hash alike, so either
 * one reaches the same entry in the MutablePreferences map.
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesKey {
    public final String name;

    public PreferencesKey(String name) {
        this.name = name;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if ((other instanceof PreferencesKey) && Intrinsics.areEqual(this.name, ((PreferencesKey) other).name)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // This matches equals, which compares only the name, so equal keys always land in the same
        // hash bucket.
        return this.name.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return this.name;
    }
}
