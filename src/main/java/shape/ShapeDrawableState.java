/*
 * Holds the pending stroke of a ShapeAppearanceDrawable; the width starts at 0 and the colour at
 * null until something writes them.
 */
package shape;

import android.content.res.ColorStateList;

/**
 * The stroke of a ShapeAppearanceDrawable, set field by field; the drawable takes a new width on
 * invalidateSelf() and a new colour on onStateChange().
 */
public final class ShapeDrawableState {
    public float strokeWidth;
    public ColorStateList strokeColor;
}
