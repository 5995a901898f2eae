/*
 * Holds one 8192-byte slice of a byte buffer as a node in a circular doubly linked list, with
 * data[pos, limit) holding the readable bytes. pop and push unlink and insert nodes around their
 * neighbours. share hands out a second view over the same array and marks both views as shared.
 * writeTo moves bytes into an owner sink, first sliding the sink's bytes to index 0 when its tail
 * lacks room.
 */
package app.buffer;

import arrays.ArrayUtils;

import runtime.Intrinsics;

public final class Segment {
    /**
     * The no-arg constructor allocates 8192 bytes; the other constructor keeps the caller's array
     * reference as given.
     */
    public final byte[] data;
    /**
     * True only for segments made by the no-arg constructor; writeTo accepts only an owner as its
     * sink.
     */
    public final boolean owner;
    /**
     * Once set, writeTo refuses to compact this segment as a sink, since another view may read the
     * same array.
     */
    public boolean shared;
    /**
     * Readable bytes lie in data[pos, limit); writes append at limit and reads advance pos.
     */
    public int limit;
    public int pos;
    /**
     * Links in a circular list; a lone segment points at itself, which is how pop decides to
     * return null.
     */
    public Segment prev;
    public Segment next;

    public Segment() {
        data = new byte[8192];
        owner = true;
        shared = false;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared) {
        Intrinsics.checkNotNullParameter("data", data);
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }

    /** Unlinks this segment and returns its successor, or null if it was the only one. */
    public final Segment pop() {
        Segment nextRef = this.next;
        Segment result = nextRef != this ? nextRef : null;

        Segment prevRef = this.prev;
        // Both neighbours must be set, so pop works only on a linked segment.
        Intrinsics.checkNotNull(prevRef);
        prevRef.next = this.next;

        Segment nextRef2 = this.next;
        Intrinsics.checkNotNull(nextRef2);
        nextRef2.prev = this.prev;

        // Clearing both links is required before SegmentPool.recycle will accept this segment.
        next = null;
        prev = null;
        return result;
    }

    public final void push(Segment segment) {
        Intrinsics.checkNotNullParameter("segment", segment);
        // The new node is inserted right after this one; the old successor's prev is fixed through
        // this.next before this.next is overwritten.
        segment.prev = this;
        segment.next = this.next;

        Segment nextRef = this.next;
        Intrinsics.checkNotNull(nextRef);
        nextRef.prev = segment;

        this.next = segment;
    }

    public final Segment share() {
        // The source is flagged as well, so writeTo will not compact either view as a sink.
        this.shared = true;

        byte[] data = this.data;
        int pos = this.pos;
        // The new view starts with the same pos and limit, but its cursors move independently
        // afterwards.
        return new Segment(data, pos, this.limit, true);
    }

    public final void writeTo(Segment segment, int byteCount) {
        Intrinsics.checkNotNullParameter("sink", segment);
        if (!segment.owner) {
            throw new IllegalStateException("only owner can write".toString());
        }
        int limit = segment.limit;
        byte[] sinkData = segment.data;
        // Example: sink pos 3000, limit 8000, byteCount 2000 gives 10000 > 8192, yet 10000 - 3000
        // = 7000 fits, so 5000 bytes slide to index 0 and limit becomes 5000.
        if (limit + byteCount > 8192) {
            if (segment.shared) {
                throw new IllegalArgumentException();
            }
            int pos = segment.pos;
            // Even after compaction, the readable bytes plus the new ones must fit in 8192.
            if ((limit + byteCount) - pos > 8192) {
                throw new IllegalArgumentException();
            }
            // move the sink's bytes to the start of its array
            ArrayUtils.copyInto(0, pos, limit, sinkData, sinkData);

            segment.limit -= segment.pos;

            segment.pos = 0;
        }
        // Copies byteCount bytes from this segment's pos to the sink's limit, then advances both
        // cursors by the same amount.
        ArrayUtils.copyInto(segment.limit, this.pos, this.pos + byteCount, this.data, sinkData);

        segment.limit += byteCount;
        this.pos += byteCount;
    }

}
