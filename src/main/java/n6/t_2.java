/*
 * One shared empty list: AbstractList derives iteration, equality and hashing from size 0, so it
 * equals any other empty list, and add or set throw UnsupportedOperationException through
 * AbstractList's defaults.
 */
package n6;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** kotlin.collections.EmptyList under a shortened name: {@link #u} is the one empty, read-only list. */
public final class t_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final t_2 u = new t_2();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
