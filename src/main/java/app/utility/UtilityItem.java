package app.utility;

import B1.a_2;

/**
 * One row of the utility screen: its title and, if it opens another destination, the navigation
 * action (null when the row is handled by its title).
 */
public final class UtilityItem {
    public final String title;
    public final a_2 action;

    public UtilityItem(String title, a_2 action) {
        this.title = title;
        this.action = action;
    }

    @Override
    public String toString() {
        return title;
    }
}
