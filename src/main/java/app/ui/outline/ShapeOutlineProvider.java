package app.ui.outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

import shape.OutlineDrawable;

public final class ShapeOutlineProvider extends ViewOutlineProvider {

    public final ShapeableImageView shapeView;

    public final Rect bounds = new Rect();

    public ShapeOutlineProvider(ShapeableImageView shapeableImageView) {
        this.shapeView = shapeableImageView;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        // Without a shape appearance model the outline is left as it is.
        if (this.shapeView.shapeAppearanceModel == null) {
            return;
        }
        // The drawable is created on first use and kept on the view for later calls.
        if (this.shapeView.shadowDrawable == null) {
            this.shapeView.shadowDrawable = new OutlineDrawable(this.shapeView.shapeAppearanceModel);
        }
        // The destination is rounded into a Rect reused on every call, so no Rect is allocated per
        // outline pass.
        this.shapeView.destination.round(this.bounds);
        this.shapeView.shadowDrawable.setBounds(this.bounds);
        this.shapeView.shadowDrawable.getOutline(outline);
    }
}
