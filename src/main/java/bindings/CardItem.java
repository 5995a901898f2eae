/*
 * Keeps a key/value card's root and its two texts in final fields. Nothing is looked up here, so
 * the caller passes views it has already found.
 */
package bindings;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of a key/value card: its root and the label and value texts.
 */
public final class CardItem {
    public final ConstraintLayout root;
    public final TextView labelText;
    public final TextView valueText;

    public CardItem(ConstraintLayout root, TextView labelText, TextView valueText) {
        this.root = root;
        this.labelText = labelText;
        this.valueText = valueText;
    }
}
