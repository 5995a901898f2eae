/*
 * Helpers shared by the screen tests. show adds a fragment to a freshly set-up AppCompatActivity,
 * await pumps the main looper until a condition holds, and texts collects what the visible
 * TextViews display. A typical test calls show, then await on some view state that the fragment's
 * loader sets, then texts on the fragment's view.
 */
package com.dalvobex.androidinfo;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Test helper: hosts a screen's fragment in an activity, waits for background loads, reads texts. */
public final class ScreenHost {
    private ScreenHost() {
    }

    public static AppCompatActivity show(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow runs the transaction synchronously, so the fragment's view exists when show
        // returns; android.R.id.content is the activity's content frame.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /** Runs the main looper until cond holds (loaders post from background threads). */
    public static void await(BooleanSupplier cond) {
        // The deadline is ten seconds, checked only after the condition fails, so a condition that
        // already holds returns at once.
        long end = System.currentTimeMillis() + 10000;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Idling runs what background threads have posted to the main looper; the short sleep
            // gives those threads time to post more before the next check.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // One more idle so anything posted after the condition became true also runs before the
        // caller reads the views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the visible TextViews under view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A TextView that is not VISIBLE adds nothing, and since TextView is no ViewGroup its
        // branch ends here; hidden ViewGroups are still walked depth-first.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
