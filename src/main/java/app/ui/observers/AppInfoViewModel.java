/*
 * Carries the chosen list from one screen to the next inside one activity. setListRecord keeps the
 * title as a plain field and hands the rows to attributes.
 */
package app.ui.observers;

import androidx.lifecycle.B_2;
import androidx.lifecycle.ViewModel;

import java.util.List;

/**
 * The component list chosen on App detail (activity scope), for App attributes to show: its title
 * ("Permissions", "Activities"...) and its rows (name and description pairs).
 */
public final class AppInfoViewModel extends ViewModel {
    public String title;
    public final B_2 attributes = new B_2();

    public final void setListRecord(String title, List list) {
        // The title is set before the list reaches attributes, so anything reacting to the list
        // already sees the new title.
        this.title = title;
        this.attributes.setValue(list);
    }
}
