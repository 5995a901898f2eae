/*
 * Rows come from items. a returns the list's size, f inflates general_header_card for view type 0
 * and card_view otherwise, and e fills a row from its item and sets its click. getItemViewType and
 * e both test for DoubleModel, so the inflated layout always has the views that e looks up.
 */
package app.ui.observers;

import M1.C_2;
import M1.a0_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.adapters.ActionClickListener;
import app.analytics.DoubleModel;
import app.usb.USBModel;

import com.dalvobex.androidinfo.R;
import com.dalvobex.androidinfo.ui.apps_attributes.AppsAttributeFragment;
import com.dalvobex.androidinfo.ui.usb.USBFragment;
import com.dalvobex.androidinfo.ui.utility.UtilityFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * List of rows shared by several screens. A DoubleModel shows as a key/value card, anything else
 * as a one-line card.
 */
public class ListAdapter extends C_2 {
    public List items;
    public Object fragment;

    public ListAdapter(List items) {
        // Without a fragment, e never sets a click listener.
        this(items, null);
    }

    public ListAdapter(List items, Object fragment) {
        this.items = items;
        this.fragment = fragment;
    }

    public ListAdapter(Context context, List items, Fragment fragment) {
        // Copies items into a new ArrayList, so later changes to the caller's list do not reach
        // the adapter.
        this(new ArrayList(items), fragment);
    }

    public final void refresh() {
        d();
    }

    public final void update(List newItems) {
        // The new list is kept as is, not copied, so the caller and the adapter share it.
        this.items = newItems;
        d();
    }

    @Override
    public int getItemViewType(int position) {
        // 0 selects the key/value card and 1 the one-line card, and f maps each to its layout.
        return this.items.get(position) instanceof DoubleModel ? 0 : 1;
    }

    @Override // M1.C_2
    public int a() {
        return this.items.size();
    }

    @Override // M1.C_2
    public void e(a0_2 holder, int position) {
        Object item = this.items.get(position);
        View row = holder.a;
        if (item instanceof DoubleModel) {
            ((TextView) row.findViewById(R.id.txt_key)).setText(((DoubleModel) item).key);
            ((TextView) row.findViewById(R.id.txt_value)).setText(((DoubleModel) item).value);
        } else {
            // A USB device shows its product and device names.
            ((TextView) row.findViewById(R.id.txt_card_title)).setText(item instanceof USBModel
                    ? ((USBModel) item).productName + "\n" + ((USBModel) item).deviceName : String.valueOf(item));
        }
        // A row clicks through the ActionClickListener branch of the adapter's screen (attributes 2,
        // USB 5, utility 6, system the default); rows of an adapter without a fragment don't click.
        if (this.fragment != null) {
            // For example, a USBFragment gives 5, and any fragment other than the three named
            // types gives 7.
            int mode = this.fragment instanceof AppsAttributeFragment ? 2 : this.fragment instanceof USBFragment ? 5
                    : this.fragment instanceof UtilityFragment ? 6 : 7;
            // A new listener is set on every bind, so a recycled row always clicks through to the
            // item it now shows.
            row.setOnClickListener(new ActionClickListener(this, mode, item));
        }
    }

    @Override // M1.C_2
    public a0_2 f(ViewGroup parent, int viewType) {
        // View type 0 means a DoubleModel item, as getItemViewType decides.
        int layout = viewType == 0 ? R.layout.general_header_card : R.layout.card_view;
        // Inflating with attach false leaves adding the row to the RecyclerView. The holder is an
        // anonymous subclass with no members of its own.
        return new a0_2(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
        };
    }
}
