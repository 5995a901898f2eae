/*
 * Puts a RecyclerView with an empty adapter and a CarouselLayoutManager into a real activity
 * window, then tests three helpers against its known size and padding. The debug decoration is
 * drawn onto a recording Canvas, and its single line is checked. CarouselLayoutHelper is built for
 * both orientation values and its edges are compared with the padding. The layout-change listener
 * is fed equal and then differing bounds, and requestLayout calls are counted.
 */
package app.carousel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CarouselTest {
    /**
     * Counts requestLayout calls so a test can see whether the listener asked for a new layout. It
     * still calls super, so layout behaves as normal.
     */
    private static final class CountingLayoutManager extends CarouselLayoutManager {
        int layoutRequests;

        @Override
        public void requestLayout() {
            layoutRequests++;
            super.requestLayout();
        }
    }

    /** A carousel of no items, 200 x 100 px with 10 px padding on top and 20 below, shown in an activity. */
    private static RecyclerView carousel(CarouselLayoutManager layoutManager) {
        // setup() takes the activity through create, start and resume, so a window exists to host
        // the view.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The adapter reports zero items, so a view holder should never be created. The
                // AssertionError turns any such call into a test failure.
                throw new AssertionError();
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 0;
            }
        });
        // These paddings give the 10 and the 100 - 20 = 80 that the keyline and helper assertions
        // expect.
        recyclerView.setPadding(0, 10, 0, 20);
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(recyclerView, new FrameLayout.LayoutParams(200, 100));
        activity.setContentView(frame);
        // Idling the main looper runs the pending measure and layout passes, so the view has its
        // size before it is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return recyclerView;
    }

    @Test
    public void debugDecorationDrawsEachKeyline() {
        RecyclerView recyclerView = carousel(new CarouselLayoutManager());
        List<float[]> lines = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        // The canvas records each drawLine's coordinates and paint colour instead of drawing, so
        // the decoration's output can be compared directly.
        Canvas canvas = new Canvas() {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                lines.add(new float[] {startX, startY, stopX, stopY});
                colors.add(paint.getColor());
            }
        };
        CarouselDebugItemDecoration decoration = new CarouselDebugItemDecoration();
        // A single item at 40 should yield exactly one line.
        decoration.setItems(Collections.singletonList(new CarouselItem(40f, 0f)));
        decoration.onDrawOver(canvas, recyclerView, new RecyclerView.State());
        assertEquals(1, lines.size());
        // The line is vertical at x = 40. It runs from the top padding (10) down to the height
        // less the bottom padding (100 - 20 = 80).
        assertEquals("[40.0, 10.0, 40.0, 80.0]", java.util.Arrays.toString(lines.get(0)));
        assertEquals(Color.MAGENTA, (int) colors.get(0));
    }

    @Test
    public void helperGivesTheContainerEdges() {
        CarouselLayoutManager layoutManager = new CarouselLayoutManager();
        carousel(layoutManager);
        // With 0 the container spans 0 to 100, the full height with padding ignored. With 1 it
        // spans from the top padding 10 to 100 - 20 = 80, and its padding end reports the 200 px
        // width.
        CarouselLayoutHelper vertical = new CarouselLayoutHelper(layoutManager, 0);
        CarouselLayoutHelper horizontal = new CarouselLayoutHelper(layoutManager, 1);
        assertEquals(0, vertical.getScrollOffset());
        assertEquals(100, vertical.getContainerEnd());
        assertEquals(10, horizontal.getScrollOffset());
        assertEquals(80, horizontal.getContainerEnd());
        assertEquals(200, horizontal.getContainerPaddingEnd());
    }

    @Test
    public void boundsChangeRefreshesTheLayout() {
        CountingLayoutManager layoutManager = new CountingLayoutManager();
        View view = carousel(layoutManager);
        CarouselLayoutChangeListener listener = new CarouselLayoutChangeListener(layoutManager);
        int before = layoutManager.layoutRequests;
        // Old and new bounds are equal (200 × 100), so no layout request is expected.
        listener.onLayoutChange(view, 0, 0, 200, 100, 0, 0, 200, 100);
        // Idling flushes any work the listener posted, so a posted request would be counted before
        // the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, layoutManager.layoutRequests);
        // The right edge grows from 200 to 300, so exactly one request must follow.
        listener.onLayoutChange(view, 0, 0, 300, 100, 0, 0, 200, 100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, layoutManager.layoutRequests);
    }
}
