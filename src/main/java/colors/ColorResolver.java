package colors;

import android.view.View;

import com.google.android.material.color.MaterialColors;

/**
 * MaterialColors.getColor under a shortened name: the colour of a theme attribute of the view.
 */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int resolveColor(View view, int colorAttr) {
        return MaterialColors.getColor(view, colorAttr);
    }
}
