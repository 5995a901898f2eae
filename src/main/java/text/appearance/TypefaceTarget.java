/*
 * A stateless callback contract; each implementer decides what taking a typeface and recalculating
 * mean for it.
 */
package text.appearance;

import android.graphics.Typeface;

/**
 * What a font callback sets a typeface on: j(typeface) tells whether it took the typeface,
 * h(force) recalculates the text.
 */
public interface TypefaceTarget {
    boolean j(Typeface typeface);

    void h(boolean force);
}
