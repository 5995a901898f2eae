/*
 * One list adapter class serves five kinds of list, chosen by the viewType fixed at construction:
 * 0 shows CPU frequency rows, 1 storage cards, 2 plain text titles, 3 key/value memory cards, and
 * any other value key/value header cards. onCreateViewHolder inflates the layout for that kind and
 * wraps it in the matching holder. onBindViewHolder checks the holder's class, then fills it from
 * the element of items at that position, cast to the model that kind expects. items is read by all
 * three overridden methods and must hold models of the adapter's one kind.
 */
package app.home.ui;

import recycler.ItemViewHolder;
import recycler.ItemAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvobex.androidinfo.R;

import java.util.List;

import app.analytics.ContentViewHolder;
import app.analytics.DoubleModel;
import app.analytics.HeaderViewHolder;
import app.analytics.Logger;
import app.memory.CardViewHolder;
import app.memory.StorageInfo;
import views.NetMiscBinding;
import app.sysinfo.CpuFrequencyModel;
import cards.CoroutineViewHolder;
import bindings.CardItem;
import checks.Intrinsics;
import text.Trimming;
import compat.ContextColors;
import support.ViewLookup;
import support.Lists;
import widgets.CardBinding;

public final class MultiTypeAdapter extends ItemAdapter {
    /**
     * Selects the branch taken in every switch below. Any value outside 0 to 3 takes the default,
     * header branch.
     */
    public final int viewType;
    /**
     * Backing models, read by position. The no-argument constructor starts this as an empty list,
     * but the int constructor leaves it null. It must therefore be assigned before the adapter is
     * asked for a count or a bind.
     */
    public List items;

    /**
     * Kind 4 falls through to the header branch in each switch, and the adapter has no rows until
     * items is replaced.
     */
    public MultiTypeAdapter() {
        this.viewType = 4;
        this.items = Lists.EMPTY;
    }

    public MultiTypeAdapter(int i) {
        this.viewType = i;
    }

    /**
     * Every branch returns the size of items, so the count never depends on the kind.
     */
    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int i) {
        switch (this.viewType) {
            case 0:
                // A holder of any other class is left untouched. The same class check guards each
                // case.
                if (holder instanceof TwoLineViewHolder) {
                    CardItem cardItem = ((TwoLineViewHolder) holder).binding;
                    TextView textView = cardItem.labelText;
                    Context context = textView.getContext();
                    // The label is the count string formatted with the position plus one, so
                    // position 0 shows 1. With no context the label is set to null.
                    textView.setText(context != null ? context.getString(R.string.count, String.valueOf(i + 1)) : null);
                    try {
                        String str = ((CpuFrequencyModel) this.items.get(i)).currentFreq;
                        // The emptiness test runs before trimming. A value of only spaces is
                        // therefore still formatted, as an empty string, while " 1200 " reaches
                        // Logger.formatValue as "1200". A null or empty value shows the str_na
                        // text instead.
                        if (str != null) {
                            if (str.length() > 0) {
                                TextView textView2 = ((TwoLineViewHolder) holder).binding.valueText;
                                textView2.setText(Logger.formatValue(Trimming.trim(str).toString()));
                                return;
                            }
                            ((TwoLineViewHolder) holder).binding.valueText.setText(((TwoLineViewHolder) holder).binding.valueText.getContext().getString(R.string.str_na));
                            return;
                        }
                        ((TwoLineViewHolder) holder).binding.valueText.setText(((TwoLineViewHolder) holder).binding.valueText.getContext().getString(R.string.str_na));
                        return;
                    } catch (IndexOutOfBoundsException e) {
                        TextView textView3 = cardItem.valueText;
                        textView3.setText(textView3.getContext().getString(R.string.str_na));
                        return;
                    }
                }
                return;
            case 1:
                if (holder instanceof CardViewHolder) {
                    CardBinding cardBinding = ((CardViewHolder) holder).binding;
                    // All five value views get the same white color, resolved once from the total
                    // view's context.
                    int color = ContextColors.getColor(((TextView) cardBinding.totalView).getContext(), R.color.white);
                    TextView textView4 = (TextView) cardBinding.totalView;
                    textView4.setTextColor(color);
                    TextView textView5 = (TextView) cardBinding.usedView;
                    textView5.setTextColor(color);
                    TextView textView6 = (TextView) cardBinding.freeView;
                    textView6.setTextColor(color);
                    TextView textView7 = (TextView) cardBinding.usageView;
                    textView7.setTextColor(color);
                    TextView textView8 = (TextView) cardBinding.detailsView;
                    textView8.setTextColor(color);
                    // The fields map one to one: fileSystem to the title, size to total, used and
                    // available to their views, usedPercentage to usage, and mountedOn to details.
                    StorageInfo storageInfo = (StorageInfo) this.items.get(i);
                    String str2 = storageInfo.fileSystem;
                    ((TextView) cardBinding.titleView).setText(str2);
                    textView4.setText(storageInfo.size);
                    textView5.setText(storageInfo.used);
                    textView6.setText(storageInfo.available);
                    textView7.setText(storageInfo.usedPercentage);
                    textView8.setText(storageInfo.mountedOn);
                    return;
                }
                return;
            case 2:
                if (holder instanceof CoroutineViewHolder) {
                    TextView textView9 = (TextView) ((CoroutineViewHolder) holder).binding.titleView;
                    // Each element must be a String. A null element clears the title; any other
                    // element is shown trimmed.
                    String str3 = (String) this.items.get(i);
                    textView9.setText(str3 != null ? Trimming.trim(str3).toString() : null);
                    return;
                }
                return;
            case 3:
                if (holder instanceof ContentViewHolder) {
                    // The DoubleModel key goes to the label and its value to the value view. A
                    // position past the end of items blanks both texts instead of throwing.
                    try {
                        DoubleModel doubleModel = (DoubleModel) this.items.get(i);
                        ((ContentViewHolder) holder).binding.labelText.setText(doubleModel.key);
                        ((ContentViewHolder) holder).binding.valueText.setText(doubleModel.value);
                        return;
                    } catch (IndexOutOfBoundsException e) {
                        ((ContentViewHolder) holder).binding.labelText.setText("");
                        ((ContentViewHolder) holder).binding.valueText.setText("");
                        return;
                    }
                }
                return;
            default:
                if (holder instanceof HeaderViewHolder) {
                    // Header rows read the same key/value pair as kind 3, into a HeaderViewHolder.
                    DoubleModel doubleModel2 = (DoubleModel) this.items.get(i);
                    HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                    headerViewHolder.binding.labelText.setText(doubleModel2.key);
                    headerViewHolder.binding.valueText.setText(doubleModel2.value);
                    return;
                }
                return;
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The kind comes from the adapter's own viewType, and the argument i is never read. One
        // adapter therefore always creates one kind of holder.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter("parent", viewGroup);
                // Inflating with attachToRoot false returns the item root unattached, so the list
                // can attach it itself.
                View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.key_value_item, viewGroup, false);
                // Each required child is looked up by ID, the key first and then the value. A
                // missing one throws NullPointerException naming that resource.
                TextView labelView = (TextView) ViewLookup.findChildViewById(itemView, R.id.key_text);
                if (labelView != null) {
                    TextView valueView = (TextView) ViewLookup.findChildViewById(itemView, R.id.value_text);
                    if (valueView != null) {
                        CardItem cardItem = new CardItem((ConstraintLayout) itemView, labelView, valueView);
                        return new TwoLineViewHolder(cardItem);
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.value_text)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.key_text)));
            case 1:
                Intrinsics.checkNotNullParameter("parent", viewGroup);
                // CardBinding.bind locates the storage card's child views itself.
                return new CardViewHolder(CardBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ram_str_card, viewGroup, false)));
            case 2:
                Intrinsics.checkNotNullParameter("parent", viewGroup);
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_view, viewGroup, false);
                // Only the title view is needed here. It goes into NetMiscBinding together with
                // the card root.
                TextView textView = (TextView) ViewLookup.findChildViewById(inflate, R.id.txt_card_title);
                if (textView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.txt_card_title)));
                }
                NetMiscBinding netMiscBinding = new NetMiscBinding((CardView) inflate, textView, false);
                return new CoroutineViewHolder(netMiscBinding);
            case 3:
                Intrinsics.checkNotNullParameter("parent", viewGroup);
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.memory_card_view, viewGroup, false);
                // The title view must be present, even though only the key and value views are
                // passed into the CardItem.
                TextView textView2 = (TextView) ViewLookup.findChildViewById(inflate2, R.id.txt_card_title);
                if (textView2 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.txt_card_title)));
                }
                TextView textView3 = (TextView) ViewLookup.findChildViewById(inflate2, R.id.txt_key);
                if (textView3 != null) {
                    TextView textView4 = (TextView) ViewLookup.findChildViewById(inflate2, R.id.txt_value);
                    if (textView4 != null) {
                        CardItem cardItem2 = new CardItem((ConstraintLayout) inflate2, textView3, textView4);
                        return new ContentViewHolder(cardItem2);
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.txt_value)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.txt_key)));
            default:
                Intrinsics.checkNotNullParameter("parent", viewGroup);
                // Uses the same key-then-value lookup as kind 3, on the header layout.
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.general_header_card, viewGroup, false);
                TextView textView5 = (TextView) ViewLookup.findChildViewById(inflate3, R.id.txt_key);
                if (textView5 != null) {
                    TextView textView6 = (TextView) ViewLookup.findChildViewById(inflate3, R.id.txt_value);
                    if (textView6 != null) {
                        CardItem cardItem3 = new CardItem((ConstraintLayout) inflate3, textView5, textView6);
                        return new HeaderViewHolder(cardItem3);
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(R.id.txt_value)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(R.id.txt_key)));
        }
    }
}
