/*
 * Checks SortComparator of kind 1 on three buttons in one toggle group. The unchecked buttons must
 * come first, in their group order, and the checked one last. The input order is shuffled so that
 * the position ordering is visible in the result.
 */
package app.adapters;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SortComparatorButtonsTest {
    @Test
    public void buttonsSortByCheckedThenPosition() {
        // MaterialButton and the toggle group require a MaterialComponents theme on their context
        // and throw without one.
        Context activity = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_DayNight);
        MaterialButtonToggleGroup group = new MaterialButtonToggleGroup(activity);
        MaterialButton first = new MaterialButton(activity);
        MaterialButton second = new MaterialButton(activity);
        MaterialButton third = new MaterialButton(activity);
        group.addView(first);
        group.addView(second);
        group.addView(third);
        // A button must be checkable before setChecked has any effect.
        first.setCheckable(true);
        first.setChecked(true);
        List<MaterialButton> buttons = new ArrayList<>(Arrays.asList(first, third, second));
        buttons.sort(new SortComparator(1, group));
        assertEquals(Arrays.asList(second, third, first), buttons);
    }
}
