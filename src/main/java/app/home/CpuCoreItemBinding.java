/*
 * Binds one CPU core row: bind finds the four child views in a fixed order and stops at the first
 * one missing. Otherwise it stores the row root with the four views, untyped.
 */
package app.home;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.dalvobex.androidinfo.R;

/**
 * Binding of one CPU core row (cpu_core_item): the core title and its minimum, maximum and current
 * frequencies. The fields are untyped, as their readers cast them.
 */
public final class CpuCoreItemBinding {
    public final Object primary;
    public final Object coreTitle;
    public final Object minFrequency;
    public final Object maxFrequency;
    public final Object currentFrequency;

    public CpuCoreItemBinding(Object primary, Object coreTitle, Object minFrequency, Object maxFrequency,
            Object currentFrequency) {
        this.primary = primary;
        this.coreTitle = coreTitle;
        this.minFrequency = minFrequency;
        this.maxFrequency = maxFrequency;
        this.currentFrequency = currentFrequency;
    }

    public static CpuCoreItemBinding bind(View view) {
        // The index order ties each id to a constructor argument, from views[0] to coreTitle
        // through views[3] to currentFrequency, so this array and the call below must change
        // together.
        int[] ids = {R.id.core_title, R.id.min_frequency, R.id.max_frequency, R.id.current_frequency};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // Reports the resource name of the first missing id only; the throw ends the loop,
                // so a row lacking two views names just one.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new CpuCoreItemBinding(view, views[0], views[1], views[2], views[3]);
    }
}
