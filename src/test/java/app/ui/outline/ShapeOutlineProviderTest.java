/*
 * Lays out a 100 × 50 ShapeableImageView with padding and asks ShapeOutlineProvider for an
 * outline. The test checks that this call sizes the provider's shadow drawable to the padded
 * content area.
 */
package app.ui.outline;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.Rect;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShapeOutlineProviderTest {
    @Test
    public void outlineCoversTheContentArea() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        ShapeableImageView view = new ShapeableImageView(context);
        view.setPadding(4, 6, 4, 6);
        // Measuring and then laying out gives the view its 100 × 50 bounds. Until layout, its
        // width and height stay 0.
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 50);
        ShapeOutlineProvider provider = new ShapeOutlineProvider(view);
        provider.getOutline(view, new Outline());
        // The padding is 4 left and right and 6 top and bottom. 100 - 4 = 96 and 50 - 6 = 44,
        // which gives the rectangle (4, 6, 96, 44).
        assertEquals(new Rect(4, 6, 96, 44), provider.shadowDrawable.getBounds());
    }
}
