package shape;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * MaterialShapeDrawable under a shortened name: the shape whose outline a view casts.
 */
public class OutlineDrawable extends MaterialShapeDrawable {
    public OutlineDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }
}
