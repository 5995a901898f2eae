/*
 * Checkbox that can tint its button with colors taken from the current Material theme. The tint
 * list is built lazily on first use and cached in tintList. setUseMaterialThemeColors applies that
 * list or clears the tint, and onAttachedToWindow reapplies it.
 */
package app.ui.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;

public final class MaterialCheckBox extends AppCompatCheckBox {
    /**
     * Rows line up by index with the colors array, and a negative attribute means that state must
     * be absent. ColorStateList picks the first row that matches, so enabled+checked must stay
     * ahead of the others.
     */
    public static final int[][] STATE_LIST;
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    static {
        int[] enabledChecked = {android.R.attr.state_enabled, android.R.attr.state_checked};
        int[] enabledUnchecked = {android.R.attr.state_enabled, -android.R.attr.state_checked};
        int[] disabledChecked = {-android.R.attr.state_enabled, android.R.attr.state_checked};
        STATE_LIST = new int[][] { enabledChecked, enabledUnchecked, disabledChecked, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked} };
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built once and reused. Theme colors that change after the first call are not picked up.
        if (this.tintList == null) {
            int activeColor = MaterialColors.getColor(this, R.attr.colorControlActivated);
            int inactiveColor = MaterialColors.getColor(this, R.attr.colorOnSurface);
            int baseColor = MaterialColors.getColor(this, R.attr.colorSurface);
            int[] colors = new int[4];
            // Each color layers an overlay at a given alpha over colorSurface. Checked uses
            // colorControlActivated at full strength, unchecked uses colorOnSurface at 0.54, and
            // both disabled states use colorOnSurface at 0.38.
            colors[0] = MaterialColors.layer(baseColor, activeColor, 1.0f);
            colors[1] = MaterialColors.layer(baseColor, inactiveColor, 0.54f);
            colors[2] = MaterialColors.layer(baseColor, inactiveColor, 0.38f);
            colors[3] = MaterialColors.layer(baseColor, inactiveColor, 0.38f);
            this.tintList = new ColorStateList(STATE_LIST, colors);
        }
        return this.tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-applies the theme tint on attach, but only while getButtonTintList returns null.
        if (this.useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // Passing false stores the flag and clears the tint with null. With the flag false,
        // onAttachedToWindow will not put the tint back.
        CompoundButtonCompat.setButtonTintList(this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }

    public MaterialCheckBox(Context context, AttributeSet attributeSet) {
        // No attributes are read here, so useMaterialThemeColors starts false and no theme tint is
        // set until setUseMaterialThemeColors(true) is called.
        super(context, attributeSet);
    }
}
