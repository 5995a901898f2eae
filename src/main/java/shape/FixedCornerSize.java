/*
 * getCornerSize ignores the bounds and returns the constructor's size, so a 12f corner stays 12
 * pixels on a small or large shape.
 */
package shape;

import android.graphics.RectF;

/**
 * A corner of one fixed size in pixels, whatever the bounds (Material's AbsoluteCornerSize).
 */
public final class FixedCornerSize implements CornerSize {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return this.size;
    }
}
