/*
 * Static pass-throughs to ViewBindings and Kotlin compareValues; m orders null before any non-null
 * value, so m(null, 1) is negative.
 */
package n6;

import android.view.View;

/** Shortened static helpers: w = ViewBindings.findChildViewById, m = compareValues. */
public final class z_2 {
    private z_2() {
    }

    public static View w(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static int m(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
