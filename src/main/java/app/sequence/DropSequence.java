/*
 * Represents a source sequence with a non-negative number of leading elements skipped. The
 * constructor enforces the count, and drop merges further skips into one wrapper over the original
 * source when the sum fits in an int.
 */
package app.sequence;

import java.util.Iterator;

import z6.Intrinsics;

public final class DropSequence implements Sequence, DropTakeSequence {
    public final int count;
    public final Sequence sequence;

    public DropSequence(Sequence seq, int n) {
        Intrinsics.checkNotNullParameter("sequence", seq);
        this.sequence = seq;
        this.count = n;
        if (n < 0) {
            StringBuilder sb = new StringBuilder("count must be non-negative, but was ");
            sb.append(n);
            sb.append('.');
            throw new IllegalArgumentException(sb.toString().toString());
        }
    }

    @Override
    public final Sequence drop(int n) {
        // Example: a DropSequence with count 3 given drop(4) yields one DropSequence over the same
        // source with count 7.
        int newCount = this.count + n;
        // on overflow wrap this sequence instead of adding up the counts
        if (newCount < 0) {
            return new DropSequence(this, n);
        }
        return new DropSequence(this.sequence, newCount);
    }

    @Override
    public final Iterator iterator() {
        return new G.a_2(this);
    }
}
