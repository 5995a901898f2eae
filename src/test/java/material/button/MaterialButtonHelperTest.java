/*
 * Checks, under Robolectric, three things about the button code. MaterialButtonHelper builds the
 * button's background from its stroke and tint fields and reshapes both drawables. It shifts the
 * button's padding when the insets change. MaterialButtonSavedState carries the checked flag
 * through a Parcel. Each test makes its own button through button(), so the tests share no state.
 * The helper's fields are written directly, which the test can do because it sits in the helper's
 * package.
 */
package material.button;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Parcel;
import android.view.AbsSavedState;
import android.view.ContextThemeWrapper;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.ShapeAppearanceModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaterialButtonHelperTest {
    /**
     * MaterialButton checks that its context's theme is a MaterialComponents theme and throws
     * otherwise, so the application context is wrapped in one.
     */
    private static MaterialButton button() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        return new MaterialButton(context);
    }

    @Test
    public void backgroundIsBuiltAndReshaped() {
        MaterialButton button = button();
        MaterialButtonHelper helper = new MaterialButtonHelper(button, ShapeAppearanceModel.builder().setAllCornerSizes(4f).build());
        // The fields are written before updateInternalBackground because the test expects that
        // call to build the drawables from their current values.
        helper.strokeWidth = 3;
        helper.strokeColor = ColorStateList.valueOf(Color.RED);
        helper.backgroundTint = ColorStateList.valueOf(Color.BLUE);
        helper.updateInternalBackground();
        assertSame(helper.rippleDrawable, button.getBackground());
        assertEquals(3f, helper.getShapeDrawable(false).getStrokeWidth(), 0f);
        // assertSame expects the very ColorStateList object that was assigned, not an equal copy.
        assertSame(helper.strokeColor, helper.getShapeDrawable(false).getStrokeColor());
        // The drawable from getShapeDrawable(true) is expected to get a transparent stroke, while
        // the one from false carries the red one.
        assertEquals(Color.TRANSPARENT, helper.getShapeDrawable(true).getStrokeColor().getDefaultColor());

        ShapeAppearanceModel round = ShapeAppearanceModel.builder().setAllCornerSizes(20f).build();
        // Both drawables are expected to hold this same model object after the call.
        helper.setShapeAppearance(round);
        assertSame(round, helper.getShapeDrawable(false).getShapeAppearanceModel());
        assertSame(round, helper.getShapeDrawable(true).getShapeAppearanceModel());
    }

    @Test
    public void paddingFollowsTheInsets() {
        MaterialButton button = button();
        button.setPadding(0, 10, 0, 10);
        MaterialButtonHelper helper = new MaterialButtonHelper(button, ShapeAppearanceModel.builder().build());
        helper.insetTop = 4;
        // The expected values fit the padding shifted by the change in each inset: top 10 + (6 −
        // 4) = 12, bottom 10 + 4 = 14 when the old bottom inset is 0.
        helper.updatePadding(6, 4);
        assertEquals(12, button.getPaddingTop());
        assertEquals(14, button.getPaddingBottom());
        assertTrue(button.getBackground() instanceof android.graphics.drawable.RippleDrawable);
    }

    @Test
    public void checkedStateSurvivesAParcel() {
        MaterialButtonSavedState state = new MaterialButtonSavedState(AbsSavedState.EMPTY_STATE);
        state.checked = true;
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Writing leaves the parcel's position at its end, so it is rewound before reading, or
        // createFromParcel would read nothing.
        parcel.setDataPosition(0);
        assertTrue(MaterialButtonSavedState.CREATOR.createFromParcel(parcel).checked);
    }
}
