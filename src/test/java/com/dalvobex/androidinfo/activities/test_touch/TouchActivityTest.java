/*
 * Touches TouchActivity's screen once at (40, 60), then draws it into a bitmap canvas.
 * ShadowCanvas then has to show exactly one circle, centred within half a pixel of the touch
 * point.
 */
package com.dalvobex.androidinfo.activities.test_touch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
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
import org.robolectric.shadows.ShadowCanvas;

@RunWith(RobolectricTestRunner.class)
public class TouchActivityTest {
    @Test
    public void marksTheTouchedPoint() {
        TouchActivity activity = Robolectric.buildActivity(TouchActivity.class).setup().get();
        View screen = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Both events share the down time now; the up comes 50 ms later at the same coordinates,
        // so the screen sees one tap rather than a drag.
        long now = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 40f, 60f, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 40f, 60f, 0));
        // Runs whatever the touch posted to the main looper before the manual draw below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        screen.draw(canvas);
        ShadowCanvas shadow = shadowOf(canvas);
        assertEquals(1, shadow.getCirclePaintHistoryCount());
        assertEquals(40f, shadow.getDrawnCircle(0).centerX, 0.5f);
        assertEquals(60f, shadow.getDrawnCircle(0).centerY, 0.5f);
    }
}
