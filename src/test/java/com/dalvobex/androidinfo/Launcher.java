/*
 * main runs one Robolectric test through JUnitCore, so the app is started in a simulated Android
 * environment rather than a plain JVM. The destination passes from main to the test through the
 * launcher.destination system property, because JUnit builds the test class itself and takes no
 * arguments. Screen prepares the device state the app reads, then starts the activity and
 * navigates. It waits for background work, collects visible texts sorted by position, and draws
 * the decor view into a PNG. The exit code is 0 only when the test passed.
 */
package com.dalvobex.androidinfo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.dalvobex.androidinfo.activities.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/**
 * The README's start command: starts MainActivity under Robolectric, goes to the navigation
 * destination named by the first argument (default: the start destination), prints the text of
 * each visible view top to bottom and writes the screen to target/screen-NAME.png.
 */
public final class Launcher {
    public static void main(String[] args) {
        // An empty string means no navigation, and Screen reads the same property with an empty
        // default.
        System.setProperty("launcher.destination", args.length > 0 ? args[0] : "");
        Result result = new JUnitCore().run(Screen.class);
        // JUnitCore reports failures in its Result rather than throwing them, so each trace is
        // printed here.
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // System.exit ends the JVM even if threads started by the app are still running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * NATIVE graphics mode makes Canvas drawing produce real pixels, so the PNG shows the rendered
     * screen. The qualifiers fix a 360 × 640 dp screen.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public static final class Screen {
        @Test
        public void show() throws Exception {
            // The device around the app: a data partition on this machine's disk and the sticky battery broadcast.
            Context context = RuntimeEnvironment.getApplication();
            // Environment holds the data directory in a static field, so it is replaced by
            // reflection before the activity starts and reads it.
            ReflectionHelpers.setStaticField(Environment.class, "DIR_ANDROID_DATA", context.getDataDir());
            // A sticky broadcast stays after sending, so a receiver the app registers later still
            // receives this battery state. A level of 80 on a scale of 100 reads as 80 percent.
            context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                    .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100)
                    .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
                    .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                    .putExtra(BatteryManager.EXTRA_TEMPERATURE, 300).putExtra(BatteryManager.EXTRA_VOLTAGE, 3900)
                    .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            String name = System.getProperty("launcher.destination", "");
            if (!name.isEmpty()) {
                // getIdentifier returns 0 when no id resource has that name, and that case is
                // turned into an error that names it.
                int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
                if (id == 0) {
                    throw new IllegalArgumentException("no destination id named " + name);
                }
                Navigation.findNavController(activity, R.id.nav_host_main).navigate(id);
            }
            for (int i = 0; i < 10; i++) { // lets the screen's background loaders post their results
                // idleFor advances the simulated clock and runs main-thread tasks that fall due.
                // The real sleep gives background threads wall time to finish and post back. Ten
                // rounds allow about two seconds of each.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                Thread.sleep(200);
            }
            // A final idle runs whatever the last sleep allowed background work to post.
            shadowOf(Looper.getMainLooper()).idle();
            View root = activity.getWindow().getDecorView();
            List<TextView> texts = new ArrayList<>();
            collect(root, texts);
            // Sorts by screen y, then by x. For example, a view at (0, 50) comes after one at
            // (200, 10) and before one at (100, 50).
            texts.sort((a, b) -> {
                int[] pa = new int[2], pb = new int[2];
                a.getLocationOnScreen(pa);
                b.getLocationOnScreen(pb);
                return pa[1] != pb[1] ? Integer.compare(pa[1], pb[1]) : Integer.compare(pa[0], pb[0]);
            });
            // mainFragment stands in for the empty name, both in this header and in the PNG file
            // name.
            System.out.println("== " + (name.isEmpty() ? "mainFragment" : name));
            for (TextView text : texts) {
                System.out.println(text.getText());
            }
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // FileOutputStream does not create directories, so target must already exist.
            File png = new File("target", "screen-" + (name.isEmpty() ? "mainFragment" : name) + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== " + png.getPath());
        }

        private static void collect(View view, List<TextView> texts) {
            // isShown is false when the view or any ancestor is not visible, so one hidden parent
            // prunes its whole subtree.
            if (!view.isShown()) {
                return;
            }
            // TextViews with empty text are skipped, so blank labels print no empty lines.
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add((TextView) view);
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    collect(group.getChildAt(i), texts);
                }
            }
        }
    }
}
