package app.ui.outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class ShapeOutlineProvider extends ViewOutlineProvider {

    public final ShapeableImageView shapeView;

    public final Rect bounds = new Rect();

    public MaterialShapeDrawable shadowDrawable;

    public ShapeOutlineProvider(ShapeableImageView shapeableImageView) {
        this.shapeView = shapeableImageView;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        // Without a shape appearance model the outline is left as it is.
        if (this.shapeView.getShapeAppearanceModel() == null) {
            return;
        }
        // The drawable is created on first use and kept for later calls.
        if (this.shadowDrawable == null) {
            this.shadowDrawable = new MaterialShapeDrawable(this.shapeView.getShapeAppearanceModel());
        }
        // The destination is rounded into a Rect reused on every call.
        destination().round(this.bounds);
        this.shadowDrawable.setBounds(this.bounds);
        this.shadowDrawable.getOutline(outline);
    }

    /** The view's content area inside its padding, where the image is drawn. */
    private RectF destination() {
        View view = this.shapeView;
        return new RectF(view.getPaddingLeft(), view.getPaddingTop(), view.getWidth() - view.getPaddingRight(),
                view.getHeight() - view.getPaddingBottom());
    }
}
