/*
 * Holds the one shared empty CreationExtras, for lookups that pass no extras.
 */
package x1;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras.Empty under its shortened name ({@link #b}). */
public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
