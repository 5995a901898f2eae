/*
 * Checks that TestDisplayActivity's screen first paints red and turns green after one tap. The
 * screen view is drawn into an off-screen bitmap canvas and the colour is read from the last
 * rectangle that Robolectric's ShadowCanvas recorded.
 */
package com.dalvobex.androidinfo.activities.test_display;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TestDisplayActivityTest {
    /** The colour that the Compose screen paints over its whole area. */
    static int drawnColor(View view) {
        // Lets pending frames run before drawing, so the colour read reflects the latest state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        // Only the last drawn rectangle counts, so this relies on the full-screen fill being the
        // final rectangle drawn.
        return shadowOf(canvas).getLastDrawnRect().paint.getColor();
    }

    static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a single tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void showsFirstColourAndChangesOnTap() {
        TestDisplayActivity activity = Robolectric.buildActivity(TestDisplayActivity.class).setup().get();
        View screen = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Color.RED, drawnColor(screen));
        tap(screen, screen.getWidth() / 2f, screen.getHeight() / 2f);
        assertEquals(Color.GREEN, drawnColor(screen));
    }
}
