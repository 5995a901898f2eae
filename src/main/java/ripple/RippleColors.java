package ripple;

import android.content.res.ColorStateList;

import com.google.android.material.ripple.RippleUtils;

/**
 * Material's ripple colour clean-up under a shortened name.
 */
public final class RippleColors {
    private RippleColors() {
    }

    public static ColorStateList toRippleColors(ColorStateList rippleColor) {
        return RippleUtils.sanitizeRippleDrawableColor(rippleColor);
    }
}
