/*
 * Builds a MaterialCheckBox under a Material Components light theme. Turning theme colours on must
 * install a button tint whose checked-and-enabled colour is the theme's colorControlActivated.
 * Turning them off must remove the tint.
 */
package app.ui.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.ContextThemeWrapper;

import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.color.MaterialColors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaterialCheckBoxTest {
    @Test
    public void themeColorsTintTheButton() {
        // The theme wrapper makes the attributes that the check box reads resolve to Material
        // Components values.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        MaterialCheckBox checkBox = new MaterialCheckBox(context, null);
        checkBox.setUseMaterialThemeColors(true);
        ColorStateList tint = CompoundButtonCompat.getButtonTintList(checkBox);
        // The expected colour is resolved from the same view and attribute, so no colour value is
        // hard-coded.
        int activated = MaterialColors.getColor(checkBox, androidx.appcompat.R.attr.colorControlActivated);
        // The state set checked plus enabled picks the activated entry of the tint list. The 0
        // default would only show if no entry matched.
        assertEquals(activated, tint.getColorForState(new int[] {android.R.attr.state_enabled, android.R.attr.state_checked}, 0));
        checkBox.setUseMaterialThemeColors(false);
        // Turning theme colours off leaves no tint at all, not some default list.
        assertNull(CompoundButtonCompat.getButtonTintList(checkBox));
    }
}
