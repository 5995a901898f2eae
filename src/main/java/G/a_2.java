/*
 * Works in one of three modes, fixed by which field the constructor leaves non-null: source means
 * skip the first elements and then pass the rest through, group means walk the children by index,
 * and otherwise walk the array by index. hasNext and next test source first, so in that mode index
 * is never used.
 */
package G;

import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An Iterator class that stands for three library iterators: over an array, over a
 * ViewGroup's children (kind 2; remove() removes the child last returned), and over a DropSequence
 * (its source's elements after the first count).
 */
public final class a_2 implements Iterator {
    private final Object[] array;
    private final ViewGroup group;
    private int index;
    private final Iterator source;
    private int left;

    public a_2(Object[] array) {
        this.array = array;
        this.group = null;
        this.source = null;
    }

    public a_2(app.sequence.DropSequence sequence) {
        this.array = null;
        this.group = null;
        this.source = sequence.sequence.iterator();
        this.left = sequence.count;
    }

    public a_2(int kind, ViewGroup group) {
        this.array = null;
        this.group = group;
        this.source = null;
    }

    /**
     * Skips lazily on first use until left reaches 0 or source ends, so later calls return at
     * once; count 2 over a, b, c makes next return c.
     */
    private void drop() {
        while (this.left > 0 && this.source.hasNext()) {
            this.source.next();
            this.left--;
        }
    }

    @Override
    public boolean hasNext() {
        if (this.source != null) {
            drop();
            return this.source.hasNext();
        }
        return this.index < (this.group != null ? this.group.getChildCount() : this.array.length);
    }

    @Override
    public Object next() {
        if (this.source != null) {
            drop();
            return this.source.next();
        }
        if (!hasNext()) {
            throw new NoSuchElementException(this.group != null ? null : String.valueOf(this.index));
        }
        return this.group != null ? this.group.getChildAt(this.index++) : this.array[this.index++];
    }

    @Override
    public void remove() {
        if (this.group == null) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        // index is stepped back first, so the child last returned is removed and the next child,
        // which shifts down into its slot, is not skipped.
        this.group.removeViewAt(--this.index);
    }
}
