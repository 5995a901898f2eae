package r4;

import android.view.View;

import com.google.android.material.color.MaterialColors;

/**
 * Material colour helpers under a shortened name: r(view, attr) is MaterialColors.getColor,
 * E(alpha, background, overlay) is MaterialColors.layer with the overlay at that alpha.
 */
public final class b_2 {
    private b_2() {
    }

    public static int r(View view, int colorAttr) {
        return MaterialColors.getColor(view, colorAttr);
    }

    public static int E(float overlayAlpha, int backgroundColor, int overlayColor) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
