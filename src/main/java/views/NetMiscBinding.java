/*
 * Holds the card root, its title view and a flag. The title is stored as Object, so using it as a
 * TextView needs a cast.
 */
package views;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Binding of a one-line card (card_view). The flag is kept as given.
 */
public final class NetMiscBinding {
    public final CardView root;
    public final Object titleView;
    public final boolean flag;

    public NetMiscBinding(CardView root, TextView titleView, boolean flag) {
        this.root = root;
        this.titleView = titleView;
        this.flag = flag;
    }
}
