/*
 * Puts a new item list into an adapter and refreshes it, with one class serving several callbacks
 * chosen by kind. Kinds 0 and 1 need an ArrayList and a ListAdapter. Kind 3 needs a List and a
 * MultiTypeAdapter. Any other kind needs a List and a ListAdapter. Each constructor fills only one
 * adapter field and leaves the other null, so the constructor used must match the kind.
 */
package app.startup;

import java.util.ArrayList;
import java.util.List;

import m6.k_2;

import z6.h_2;

import app.home.ui.MultiTypeAdapter;
import app.ui.observers.ListAdapter;

public final class ListUpdater implements y6.c_2 {
    // Selects which of the merged callbacks this instance runs.
    public final int kind;
    public final ListAdapter adapter;
    public final MultiTypeAdapter rowsAdapter;

    /**
     * Meant for kinds other than 3; rowsAdapter stays null, so kind 3 built this way would fail.
     */
    public ListUpdater(ListAdapter listAdapter, int i) {
        this.kind = i;
        this.adapter = listAdapter;
        this.rowsAdapter = null;
    }

    /**
     * Kind 3, the SoC screen's rows, updates a MultiTypeAdapter.
     */
    public ListUpdater(MultiTypeAdapter multiTypeAdapter, int i) {
        this.kind = i;
        this.adapter = null;
        this.rowsAdapter = multiTypeAdapter;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 cast to ArrayList, so any other List type throws
                // ClassCastException here.
                ArrayList arrayList = (ArrayList) obj;
                ListAdapter elementAdapter = this.adapter;
                h_2.f("$elementAdapter", elementAdapter);
                // A null list skips the update, and the adapter keeps its current items and view.
                if (arrayList != null) {
                    elementAdapter.items = arrayList;
                    elementAdapter.refresh();
                }
                return k_2.a;
            case 1:
                ArrayList arrayList2 = (ArrayList) obj;
                ListAdapter keyValueAdapter2 = this.adapter;
                h_2.f("$keyValueAdapter2", keyValueAdapter2);
                if (arrayList2 != null) {
                    keyValueAdapter2.items = arrayList2;
                    keyValueAdapter2.refresh();
                }
                return k_2.a;
            case 3:
                List rows = (List) obj;
                if (rows != null) {
                    // Items are replaced by reference, not copied, and notifyDataSetChanged
                    // redraws every row.
                    this.rowsAdapter.items = rows;
                    this.rowsAdapter.notifyDataSetChanged();
                }
                return k_2.a;
            // Any kind other than 0, 1 or 3 lands here and accepts any List, not only ArrayList; a
            // non-List argument throws ClassCastException.
            default:
                List list = (List) obj;
                ListAdapter keyValueAdapter22 = this.adapter;
                h_2.f("$keyValueAdapter2", keyValueAdapter22);
                if (list != null) {
                    keyValueAdapter22.items = list;
                    keyValueAdapter22.refresh();
                }
                return k_2.a;
        }
    }
}
