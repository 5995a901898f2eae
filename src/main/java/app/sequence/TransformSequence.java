package app.sequence;

import java.util.Iterator;

import y6.Function0;
import y6.Function1;

import z6.Intrinsics;

/**
 * Kind 0 drops null elements, 1 takes elements while the predicate holds,
 * 2 maps elements and 3 generates elements from a start value.
 */
public final class TransformSequence implements Sequence {
    public final int kind;
    public final Object source;
    /**
     * Holds the skip predicate for kind 0, the take-while predicate for kind 1, the mapping for
     * kind 2 and the next-value function for kind 3.
     */
    public final Function1 predicate;

    public TransformSequence(Sequence sequence, Function1 imgLoader, int kind) {
        this.kind = kind;
        this.source = sequence;
        this.predicate = imgLoader;
    }

    /**
     * Generates values starting from the value of [initialValue].
     */
    public TransformSequence(Function0 initialValue, Function1 imgLoader) {
        this.kind = 3;
        Intrinsics.checkNotNullParameter("getNextValue", imgLoader);
        // Here source holds a Function0 rather than a Sequence, so only the kind 3 iterator may
        // use it.
        this.source = initialValue;
        this.predicate = imgLoader;
    }

    /**
     * Drops the null elements of the given sequence.
     */
    public TransformSequence(TransformSequence transformSequence) {
        this.kind = 0;
        NullPredicate nullPredicate = NullPredicate.INSTANCE;
        this.source = transformSequence;
        this.predicate = nullPredicate;
    }

    @Override
    public final Iterator iterator() {

        switch (this.kind) {
            case 0:
                return new FilterIterator(this);
            case 1:
                return new FilterIterator(this, (byte) 0);
            case 2:
                return new FlatteningIterator(this);
            // Kind 3 and any other value fall through to GeneratorIterator.
            default:
                return new GeneratorIterator(this);
        }
    }
}
