/*
 * Compares in one of two ways, chosen by the constructor's int. Mode 0 orders ApplicationInfo
 * objects by application label and needs a Context as target. Every other mode orders
 * MaterialButtons by checked state, then pressed state, then position, and needs their
 * MaterialButtonToggleGroup as target. The comparator is raw, so an argument or target of the
 * wrong type only fails with ClassCastException inside compare.
 */
package app.adapters;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

import n6.z_2;

public final class SortComparator implements Comparator {
    public final Object target;
    public final int mode;
    /**
     * One field holds the Context in mode 0 and the toggle group otherwise. Nothing checks this
     * pairing until compare casts it.
     */
    public SortComparator(int n, Object object) {
        this.mode = n;
        this.target = object;
    }
    @Override
    public final int compare(Object object, Object o2) {
        int compareTo;
        switch (this.mode) {
            // Every mode other than 0, for example 1, falls into this branch.
            default: {
                MaterialButton button1 = (MaterialButton) object;
                MaterialButton materialButton = (MaterialButton) o2;
                // Keys in order: checked state, then pressed state, then position in the group. false
                // sorts before true.
                compareTo = Boolean.valueOf(button1.isChecked()).compareTo(Boolean.valueOf(materialButton.isChecked()));
                if (compareTo == 0) {
                    compareTo = Boolean.valueOf(button1.isPressed()).compareTo(Boolean.valueOf(materialButton.isPressed()));
                    if (compareTo == 0) {
                        MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.target;
                        // Example: two buttons that are both unchecked and unpressed, at indices 1
                        // and 3, compare as -1, so the button at index 1 comes first.
                        compareTo = Integer.valueOf(materialButtonToggleGroup.indexOfChild(button1)).compareTo(Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton)));
                    }
                }
                return compareTo;
            }
            case 0: {
                ApplicationInfo applicationInfo = (ApplicationInfo) object;
                Context context = (Context) this.target;
                // Both labels are looked up on every comparison, so sorting n apps performs on the
                // order of n log n label lookups.
                String s2 = context.getPackageManager().getApplicationLabel(applicationInfo).toString();
                ApplicationInfo v0 = (ApplicationInfo) o2;
                return z_2.m(s2, context.getPackageManager().getApplicationLabel(v0).toString());
            }
        }
    }

    
}
