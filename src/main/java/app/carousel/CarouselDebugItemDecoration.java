package app.carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.dalvobex.androidinfo.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An item decoration that draws debug lines for the carousel items.
 */
public final class CarouselDebugItemDecoration extends RecyclerView.ItemDecoration {

    private static final int DEBUG_LINE_COLOR = Color.MAGENTA;
    public final Paint linePaint = new Paint();
    public List<CarouselItem> items;

    {
        // The list is unmodifiable, so adding to it throws UnsupportedOperationException.
        items = Collections.unmodifiableList(new ArrayList<CarouselItem>());
        linePaint.setStrokeWidth(5.0f);
        linePaint.setColor(DEBUG_LINE_COLOR);
    }

    /**
     * Sets the keylines to draw, as an unmodifiable copy.
     */
    public void setItems(List<CarouselItem> keylines) {
        items = Collections.unmodifiableList(new ArrayList<CarouselItem>(keylines));
    }

    private static CarouselLayoutHelper helper(RecyclerView parent) {
        CarouselLayoutManager layoutManager = (CarouselLayoutManager) parent.getLayoutManager();
        return new CarouselLayoutHelper(layoutManager, layoutManager.isHorizontal() ? 1 : 0);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {

        // The width is read from the dimension resource on every draw and overrides the 5 px set
        // at construction.
        linePaint.setStrokeWidth(parent.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
        Paint debugPaint = linePaint;
        for (CarouselItem item : items) {
            // blend from the debug color towards blue by the mask fraction
            float maskFraction = item.mask;
            // With a fraction of 0 the line keeps the debug color. At 0.5, magenta
            // (255,0,255) and blue (0,0,255) would give red 127 and blue 255.
            float inverseFraction = 1.0f - maskFraction;
            int lineColor = Color.argb(
                    (int) (Color.alpha(Color.BLUE) * maskFraction + Color.alpha(DEBUG_LINE_COLOR) * inverseFraction),
                    (int) (Color.red(Color.BLUE) * maskFraction + Color.red(DEBUG_LINE_COLOR) * inverseFraction),
                    (int) (Color.green(Color.BLUE) * maskFraction + Color.green(DEBUG_LINE_COLOR) * inverseFraction),
                    (int) (Color.blue(Color.BLUE) * maskFraction + Color.blue(DEBUG_LINE_COLOR) * inverseFraction));
            debugPaint.setColor(lineColor);

            float x1;
            float y1;
            float x2;
            float y2;
            // A horizontal carousel gets a vertical line at the keyline from the scroll offset to the
            // container end. Otherwise a horizontal line at the keyline runs from the container
            // start to the padding end.
            if (((CarouselLayoutManager) parent.getLayoutManager()).isHorizontal()) {
                x1 = item.locOffset;
                y1 = helper(parent).getScrollOffset();
                x2 = item.locOffset;
                y2 = helper(parent).getContainerEnd();
            } else {
                x1 = helper(parent).getContainerStart();
                y1 = item.locOffset;
                x2 = helper(parent).getContainerPaddingEnd();
                y2 = item.locOffset;
            }

            canvas.drawLine(x1, y1, x2, y2, debugPaint);
        }
    }
}
