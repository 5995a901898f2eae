package com.dalvobex.androidinfo;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.dalvobex.androidinfo.activities.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: starts MainActivity under Robolectric, goes to the navigation
 * destination named by the first argument (default: the start destination), prints the text of
 * each visible view top to bottom and writes the screen to target/screen-NAME.png.
 */
public final class Launcher {
    public static void main(String[] args) {
        System.setProperty("launcher.destination", args.length > 0 ? args[0] : "");
        Result result = new JUnitCore().run(Screen.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public static final class Screen {
        @Test
        public void show() throws Exception {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            String name = System.getProperty("launcher.destination", "");
            if (!name.isEmpty()) {
                int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
                if (id == 0) {
                    throw new IllegalArgumentException("no destination id named " + name);
                }
                Navigation.findNavController(activity, R.id.nav_host_main).navigate(id);
            }
            shadowOf(Looper.getMainLooper()).idle();
            View root = activity.getWindow().getDecorView();
            List<TextView> texts = new ArrayList<>();
            collect(root, texts);
            texts.sort((a, b) -> {
                int[] pa = new int[2], pb = new int[2];
                a.getLocationOnScreen(pa);
                b.getLocationOnScreen(pb);
                return pa[1] != pb[1] ? Integer.compare(pa[1], pb[1]) : Integer.compare(pa[0], pb[0]);
            });
            System.out.println("== " + (name.isEmpty() ? "mainFragment" : name));
            for (TextView text : texts) {
                System.out.println(text.getText());
            }
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target", "screen-" + (name.isEmpty() ? "mainFragment" : name) + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== " + png.getPath());
        }

        private static void collect(View view, List<TextView> texts) {
            if (!view.isShown()) {
                return;
            }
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
