/*
 * Holds the Compass screen's views in final fields set once by the constructor. The binding does
 * no lookups of its own, so whoever builds it passes the views in parameter order, and kind
 * records which screen it serves.
 */
package binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the Compass screen (kind 1): the permission button, the pointer and the dial, the degrees
 * and the direction.
 */
public final class FragmentHomeBinding {
    public final ConstraintLayout root;
    public final Button button;
    public final ImageView imageView;
    public final ImageView secondImageView;
    public final TextView textView;
    public final TextView secondTextView;
    public final int kind;

    public FragmentHomeBinding(ConstraintLayout root, Button button, ImageView imageView, ImageView secondImageView,
            TextView textView, TextView secondTextView, int kind) {
        this.root = root;
        this.button = button;
        this.imageView = imageView;
        this.secondImageView = secondImageView;
        this.textView = textView;
        this.secondTextView = secondTextView;
        this.kind = kind;
    }
}
