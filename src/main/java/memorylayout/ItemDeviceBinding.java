/*
 * Holds the Memory screen's root and six child views as plain references set once. Because the
 * fields are typed Object, a cast to the wrong view type fails only at the read that makes it,
 * with ClassCastException.
 */
package memorylayout;

import android.view.View;

/**
 * View binding of the Memory screen (fragment_memory): the RAM and storage cards, the loading
 * indicators and the lists of /proc/meminfo lines and df rows. The fields are untyped, as their
 * readers cast them.
 */
public final class ItemDeviceBinding {
    public final View root;
    public final Object memoryCard;
    public final Object storageCard;
    public final Object linesProgress;
    public final Object rowsProgress;
    public final Object linesList;
    public final Object rowsList;

    public ItemDeviceBinding(View root, Object memoryCard, Object storageCard, Object linesProgress,
            Object rowsProgress, Object linesList, Object rowsList) {
        this.root = root;
        this.memoryCard = memoryCard;
        this.storageCard = storageCard;
        this.linesProgress = linesProgress;
        this.rowsProgress = rowsProgress;
        this.linesList = linesList;
        this.rowsList = rowsList;
    }
}
