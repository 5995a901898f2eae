/*
 * Checks how TextAppearance applies a text style and hands fonts on. updateDrawState puts the
 * style's size and typeface on a TextPaint and reports the font through a FontCallback. The
 * wrapper callbacks FontLoadCallback, PaintFontCallback and ViewFontCallback pass a result or a
 * failure on to the next receiver. Recorder keeps every callback argument in one list in arrival
 * order, so the tests check the order of calls as well as their values.
 */
package text.appearance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.List;

import material.util.FontCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextAppearanceTest {
    private static final class Recorder extends FontCallback {
        final List<Object> events = new ArrayList<>();

        @Override
        public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
            events.add(typeface);
            events.add(fontResolvedSynchronously);
        }

        @Override
        public void onFontRetrievalFailed(int reason) {
            events.add(reason);
        }
    }

    @Test
    public void styleIsAppliedToThePaint() {
        Context context = RuntimeEnvironment.getApplication();
        TextAppearance appearance = new TextAppearance(context, android.R.style.TextAppearance_Large);
        // The expected size is read from the same style, so no pixel value that depends on display
        // density is written into the test.
        float size = context.obtainStyledAttributes(android.R.style.TextAppearance_Large, new int[] {android.R.attr.textSize})
                .getDimension(0, 0f);
        TextPaint paint = new TextPaint();
        Recorder recorder = new Recorder();
        appearance.updateDrawState(context, paint, recorder);
        assertEquals(size, paint.getTextSize(), 0f);
        assertTrue(appearance.fontLoaded);
        // no font resource: answered at once with the fallback typeface
        assertEquals(true, recorder.events.get(1));
        assertSame(appearance.typeface, paint.getTypeface());
    }

    @Test
    public void fontCallbacksHandOnTheResult() {
        Context context = RuntimeEnvironment.getApplication();
        TextAppearance appearance = new TextAppearance(context, android.R.style.TextAppearance_Large);
        Recorder recorder = new Recorder();
        // The failure reason is expected to reach the recorder unchanged.
        new FontLoadCallback(appearance, recorder).onFontRetrievalFailed(-3);
        assertEquals(List.of(-3), recorder.events);
        TextPaint paint = new TextPaint();
        // The paint's typeface is expected to be set, and the result forwarded with the same
        // arguments. The combined list shows that both callbacks wrote into the same recorder.
        new PaintFontCallback(appearance, context, paint, recorder).onFontRetrieved(Typeface.MONOSPACE, false);
        assertEquals(Typeface.MONOSPACE, paint.getTypeface());
        assertEquals(List.of(-3, Typeface.MONOSPACE, false), recorder.events);
    }

    @Test
    public void viewCallbackSetsTheTypefaceUnlessCancelled() {
        List<Object> calls = new ArrayList<>();
        V3.b_2 holder = new V3.b_2(0);
        holder.v = new TypefaceTarget() {
            @Override
            public boolean j(Typeface typeface) {
                calls.add(typeface);
                return true;
            }

            @Override
            public void h(boolean force) {
                calls.add(force);
            }
        };
        ViewFontCallback callback = new ViewFontCallback(holder, Typeface.SERIF);
        // A failure is expected to hand the fallback SERIF to j and then call h with false, in
        // that order.
        callback.onFontRetrievalFailed(1);
        assertEquals(List.of(Typeface.SERIF, false), calls);
        // Once cancelled is set, a retrieved font is expected not to reach j.
        callback.cancelled = true;
        callback.onFontRetrieved(Typeface.MONOSPACE, true);
        assertFalse(calls.contains(Typeface.MONOSPACE));
    }
}
