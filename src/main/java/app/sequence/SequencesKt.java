package app.sequence;

import B1.t_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import y6.Function1;

import z6.Intrinsics;

public abstract class SequencesKt extends SequenceBase {

    /**
     * Returns a sequence that starts with [obj] and gets each next value from [imgLoader];
     * the sequence is empty when [obj] is null.
     */
    public static Sequence generateSequence(Object obj, Function1 imgLoader) {
        Intrinsics.checkNotNullParameter("nextFunction", imgLoader);
        // A null start yields EMPTY without calling imgLoader.
        return obj == null ? EmptySequence.EMPTY : new TransformSequence(new t_2(5, obj), imgLoader);
    }

    /**
     * Maps every element with [transform] and drops the null results.
     */
    public static TransformSequence mapNotNull(Sequence source, Function1 transform) {
        // Kind 2 maps every element, then the outer kind 0 sequence drops the null results.
        TransformSequence delegate = new TransformSequence(source, transform, 2);
        return new TransformSequence(delegate);
    }

    public static List toList(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        // No elements gives EmptyList.INSTANCE, and one element goes to CollectionsKt.listOf. Only two or more
        // allocate an ArrayList.
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = iterator.next();
        if (!iterator.hasNext()) {
            return CollectionsKt.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        do {
            arrayList.add(next);
            if (!iterator.hasNext()) {
                break;
            }
            next = iterator.next();
        } while (true);
        return arrayList;
    }

    public static Sequence asSequence(Iterator iterator) {
        Intrinsics.checkNotNullParameter("<this>", iterator);
        // IterableSequence kind 0 returns this same iterator on every call.
        return new ConstrainedOnceSequence(new IterableSequence(0, iterator));
    }

    public static Object firstOrNull(TransformSequence transformSequence) {
        // The first element of the sequence, whatever its kind, or null.
        Iterator iterator = transformSequence.iterator();
        if (!iterator.hasNext()) {
            return null;
        } else {
            return iterator.next();
        }
    }
}
