package G;

import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A shortened Iterator class that stands for two library iterators: over an array (what
 * z6.u_2.e(array) gives), and, as kind 2, over a ViewGroup's children (remove() removes the child
 * last returned).
 */
public final class a_2 implements Iterator {
    private final Object[] array;
    private final ViewGroup group;
    private int index;

    public a_2(Object[] array) {
        this.array = array;
        this.group = null;
    }

    public a_2(int kind, ViewGroup group) {
        this.array = null;
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return this.index < (this.group != null ? this.group.getChildCount() : this.array.length);
    }

    @Override
    public Object next() {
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
        this.group.removeViewAt(--this.index);
    }
}
