package app.ui.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.R;

import o.B_2;

import r4.b_2;

public final class MaterialCheckBox extends B_2 {
    public static final int[][] STATE_LIST;
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    static {
        int[] enabledChecked = {android.R.attr.state_enabled, android.R.attr.state_checked};
        int[] enabledUnchecked = {android.R.attr.state_enabled, -android.R.attr.state_checked};
        int[] disabledChecked = {-android.R.attr.state_enabled, android.R.attr.state_checked};
        // These rows pair by index with the colors array built below. ColorStateList takes the
        // first state set that matches, so the order matters.
        STATE_LIST = new int[][] { enabledChecked, enabledUnchecked, disabledChecked, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked} };
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // The tint list is built once and then cached. Later calls return the same list, even if
        // the theme attributes change.
        if (this.tintList == null) {
            int activeColor = b_2.r(this, R.attr.colorControlActivated);
            int inactiveColor = b_2.r(this, R.attr.colorOnSurface);
            int baseColor = b_2.r(this, R.attr.colorSurface);
            int[] colors = new int[4];
            colors[0] = b_2.E(1.0f, baseColor, activeColor);
            colors[1] = b_2.E(0.54f, baseColor, inactiveColor);
            colors[2] = b_2.E(0.38f, baseColor, inactiveColor);
            colors[3] = b_2.E(0.38f, baseColor, inactiveColor);
            this.tintList = new ColorStateList(STATE_LIST, colors);
        }
        return this.tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-applies the theme tint on attach, but only while c1.b_2.a returns null.
        if (this.useMaterialThemeColors && c1.b_2.a(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // Passing false hands null, not the cached list.
        c1.b_2.c(this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }

    public MaterialCheckBox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
