/*
 * Pairs a row title with an optional navigation action. toString returns the title, so
 * ListAdapter, which prints items with String.valueOf, shows it directly.
 */
package app.utility;

import androidx.navigation.ActionOnlyNavDirections;

/**
 * One row of the utility screen: its title and, if it opens another destination, the navigation
 * action (null when the row is handled by its title).
 */
public final class UtilityItem {
    public final String title;
    public final ActionOnlyNavDirections action;

    public UtilityItem(String title, ActionOnlyNavDirections action) {
        this.title = title;
        this.action = action;
    }

    @Override
    public String toString() {
        return title;
    }
}
