/*
 * Keeps the row's root CardView with its count, detail and title views as passed in; nothing here
 * finds or checks them, so a null argument stays null.
 */
package app.databinding;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Binding of one input row.
 */
public final class InputItemBinding {
    public final CardView root;
    public final TextView count;
    public final TextView detail;
    public final TextView title;

    public InputItemBinding(CardView root, TextView count, TextView detail, TextView title) {
        this.root = root;
        this.count = count;
        this.detail = detail;
        this.title = title;
    }
}
