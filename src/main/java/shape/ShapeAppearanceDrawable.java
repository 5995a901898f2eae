/*
 * Keeps a MaterialShapeDrawable's stroke in step with a public ShapeDrawableState. Callers write
 * the width and colour into state, and the drawable applies them the next time it is invalidated
 * or its drawable state changes. getConstantState rebuilds copies through the private constructor,
 * which seeds the copy's state from the copied stroke.
 */
package shape;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * MaterialShapeDrawable under a shortened name, whose stroke is written through its public state.
 */
public class ShapeAppearanceDrawable extends MaterialShapeDrawable {
    public final ShapeDrawableState state = new ShapeDrawableState();

    public ShapeAppearanceDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }

    private ShapeAppearanceDrawable(MaterialShapeDrawableState drawableState) {
        super(drawableState);
        // Seeding from the copied stroke means the next invalidateSelf sees equal widths and keeps
        // it. Left at its default of 0, the width would be applied as a zero stroke.
        this.state.strokeWidth = getStrokeWidth();
        this.state.strokeColor = getStrokeColor();
    }

    /** Copies made from the constant state (as a mutated layer makes them) are of this class too. */
    @Override
    public ConstantState getConstantState() {
        MaterialShapeDrawableState drawableState = (MaterialShapeDrawableState) super.getConstantState();
        return new ConstantState() {
            @Override
            public Drawable newDrawable() {
                return new ShapeAppearanceDrawable(drawableState);
            }

            @Override
            public int getChangingConfigurations() {
                return drawableState.getChangingConfigurations();
            }
        };
    }

    /** Sets up the elevation overlay colours of the context's theme. */
    public void initialize(Context context) {
        initializeElevationOverlay(context);
    }

    @Override
    public void invalidateSelf() {
        // The state is null while the superclass constructor runs.
        if (this.state != null && getStrokeWidth() != this.state.strokeWidth) {
            // Returns without calling super, so the only invalidation here is whatever
            // setStrokeWidth causes; once the widths match, later calls fall through to super.
            setStrokeWidth(this.state.strokeWidth);
            return;
        }
        super.invalidateSelf();
    }

    @Override
    public boolean onStateChange(int[] stateSet) {
        // The colours are compared by reference, so a new ColorStateList object is applied even
        // when it holds equal colours.
        if (this.state != null && getStrokeColor() != this.state.strokeColor) {
            setStrokeColor(this.state.strokeColor);
        }
        return super.onStateChange(stateSet);
    }
}
