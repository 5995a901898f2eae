/*
 * Keeps the OS card's logo view and row list as final references; the binding only stores what its
 * caller found and does no lookup of its own.
 */
package includes;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the Device screen's OS card: the version logo and the list of its rows.
 */
public final class IncludedDeviceBinding {
    public final ImageView imageView3;
    public final RecyclerView recyclerView;

    /**
     * The last argument is not kept.
     */
    public IncludedDeviceBinding(ImageView imageView3, RecyclerView recyclerView, boolean merged) {
        this.imageView3 = imageView3;
        this.recyclerView = recyclerView;
    }
}
