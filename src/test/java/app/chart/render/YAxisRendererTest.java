/*
 * Renders a YAxis with entries -5, 0 and 5 onto a canvas that only records calls. The tests check
 * label order and screen position, the grid and zero-line colours, and that disabled limit lines
 * are skipped. The view port, transformer and axis are rebuilt before each test.
 */
package app.chart.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import app.chart.axis.YAxis;
import app.chart.data.LimitLineHelper;
import app.chart.transform.Transformer;
import app.chart.util.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YAxisRendererTest {
    /** Records what is drawn on it: texts with their y, and the colour of each path. */
    private static final class RecordingCanvas extends Canvas {
        final List<String> texts = new ArrayList<>();
        final List<Float> textYs = new ArrayList<>();
        final List<Integer> pathColors = new ArrayList<>();

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            texts.add(text);
            textYs.add(y);
        }

        @Override
        public void drawPath(Path path, Paint paint) {
            pathColors.add(paint.getColor());
        }
    }

    private final YAxis axis = new YAxis();
    private final RecordingCanvas canvas = new RecordingCanvas();
    private YAxisRenderer renderer;

    @Before
    public void setUp() {
        ViewPortHandler handler = new ViewPortHandler();
        // The content area spans x 10..110 and y 0..100. The transformer is prepared before the
        // renderer is built, so values can be mapped to pixels.
        handler.contentRect.set(10, 0, 110, 100);
        Transformer transformer = new Transformer(handler);
        transformer.prepareMatrixValuePx(-5f, 10f);
        // One entry below zero, one at zero and one above, so both label order and the zero line
        // can be checked.
        axis.setEntries(-5f, 0f, 5f);
        renderer = new YAxisRenderer(handler, axis, transformer);
    }

    @Test
    public void labelsGoUpWithTheirValues() {
        renderer.drawLabels(canvas);
        assertEquals(List.of("-5", "0", "5"), canvas.texts);
        // Canvas y grows downward, so a larger value must get a smaller y: -5 is drawn lowest and
        // 5 highest.
        assertTrue(canvas.textYs.get(0) > canvas.textYs.get(1) && canvas.textYs.get(1) > canvas.textYs.get(2));
    }

    @Test
    public void gridZeroAndLimitLinesAreDrawn() {
        axis.gridColor = 0xFF00FF00;
        axis.drawZeroLine = true;
        axis.zeroLineColor = 0xFF0000FF;
        // Each of the three entries gives one grid path in gridColor. drawZeroLine adds a fourth
        // path in zeroLineColor, drawn after them.
        renderer.drawGridLines(canvas);
        assertEquals(List.of(0xFF00FF00, 0xFF00FF00, 0xFF00FF00, 0xFF0000FF), canvas.pathColors);

        // Cleared so that only the limit-line paths are counted next.
        canvas.pathColors.clear();
        LimitLineHelper hidden = new LimitLineHelper(1f);
        hidden.enabled = false;
        axis.limitLines.add(new LimitLineHelper(2f));
        axis.limitLines.add(hidden);
        renderer.renderLimitLines(canvas);
        // The disabled line draws nothing. The enabled one, given no colour by the test, is drawn
        // in 0xFFED5B5B.
        assertEquals(List.of(0xFFED5B5B), canvas.pathColors);
    }
}
