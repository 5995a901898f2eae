/*
 * Iterates in one of two ways chosen by the constructor. Mapping mode applies the
 * TransformSequence's function to each source element. View mode returns each view before its
 * descendants, keeping suspended parent iterators on an ArrayList used as a stack, so hasNext only
 * has to ask the current iterator.
 */
package app.sequence;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMappedMarker;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Mode 0 maps the elements of a sequence; mode 1 walks a view tree depth first.
 */
public final class FlatteningIterator implements Iterator, KMappedMarker {
    public final int mode;
    /**
     * Holds the TransformSequence in mapping mode and the stack of parent iterators in view mode.
     */
    public final Object stack;
    public Iterator iterator;

    public FlatteningIterator(TransformSequence transformSequence) {
        this.mode = 0;
        this.stack = transformSequence;
        this.iterator = ((Sequence) transformSequence.source).iterator();
    }

    public FlatteningIterator(G.a_2 children) {
        this.mode = 1;
        this.stack = new ArrayList();
        this.iterator = children;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return ((TransformSequence) this.stack).predicate.invoke(this.iterator.next());
            default:
                Object next = this.iterator.next();
                View view = (View) next;
                ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
                Iterator iterator = viewGroup != null ? new G.a_2(2, viewGroup) : null;
                ArrayList arrayList = (ArrayList) this.stack;
                // Descends only into a non-empty child iterator; otherwise pops exhausted levels,
                // possibly several, so the current iterator has an element unless the whole walk
                // is done. Example: over [A, B] where A's children are [C], calls return A, C, B.
                if (iterator != null && iterator.hasNext()) {
                    arrayList.add(this.iterator);
                    this.iterator = iterator;
                } else {
                    while (!this.iterator.hasNext() && !arrayList.isEmpty()) {
                        this.iterator = (Iterator) CollectionsKt.last(arrayList);
                        CollectionsKt.removeLast(arrayList);
                    }
                }
                return next;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
