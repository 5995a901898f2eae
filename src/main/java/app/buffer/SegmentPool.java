package app.buffer;

import java.util.concurrent.atomic.AtomicReference;

import runtime.Intrinsics;

/**
 * Pool of unused segments, split into buckets that are picked by the current thread's id.
 */
public abstract class SegmentPool {

    // marks a bucket that another call is currently using
    public static final Segment EMPTY;

    public static final int HASH_BUCKET_COUNT;

    public static final AtomicReference[] hashBuckets;

    // the most bytes one bucket keeps
    static final int MAX_SIZE = 65536;

    static {
        EMPTY = new Segment(new byte[0], 0, 0, false);

        int coreCount = Runtime.getRuntime().availableProcessors() * 2;
        // Bucket count is a power of two so the id mask below works. Example: 4 cores gives
        // highestOneBit(7) = 4 buckets; 1 core gives 1 bucket.
        HASH_BUCKET_COUNT = Integer.highestOneBit(coreCount - 1);

        AtomicReference[] buckets = new AtomicReference[HASH_BUCKET_COUNT];

        for (int i = 0; i < HASH_BUCKET_COUNT; i++) {
            buckets[i] = new AtomicReference();
        }
        hashBuckets = buckets;
    }

    /**
     * Remove a segment from the pool, allocating a new one if the pool is empty or its bucket is in use.
     */
    public static final Segment take() {
        // Each thread is mapped to a bucket by the low bits of its id.
        int i = (int) (Thread.currentThread().getId() & (HASH_BUCKET_COUNT - 1L));
        AtomicReference bucket =
                SegmentPool.hashBuckets[i];

        // Swapping in EMPTY locks the bucket; another call that finds EMPTY allocates instead of
        // waiting.
        Segment topSegment = (Segment) bucket.getAndSet(SegmentPool.EMPTY);

        if (topSegment == SegmentPool.EMPTY) {
            return new Segment();

        } else if (topSegment == null) {
            // Puts null back to unlock an empty bucket.
            bucket.set(null);
            return new Segment();
        } else {
            // Pops the head and unlocks the bucket in a single set.
            bucket.set(topSegment.next);

            // detach from chain
            topSegment.next = null;
            // In the pool, limit holds the bucket's running byte total, so it is reset before the
            // segment is reused.
            topSegment.limit = 0;

            return topSegment;
        }
    }

    /**
     * Return an unlinked segment to the pool; shared segments and full buckets keep nothing.
     */
    public static final void recycle(Segment segment) {
        Intrinsics.checkNotNullParameter("segment", segment);
        // The segment must already be unlinked from any ring.
        if (!(segment.next == null && segment.prev == null)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Shared segments are dropped, since their array may still be read elsewhere.
        if (segment.shared) {
            return;
        }

        int i = (int) (Thread.currentThread().getId() & (HASH_BUCKET_COUNT - 1L));
        AtomicReference bucket = hashBuckets[i];
        Segment topSegment = (Segment) bucket.getAndSet(EMPTY);

        // The bucket is busy, so the segment is dropped rather than waited on.
        if (topSegment == EMPTY) {
            return;
        }
        int byteCount;
        if (topSegment != null) {
            byteCount = topSegment.limit;
        } else {
            byteCount = 0;
        }
        if (byteCount >= MAX_SIZE) {
            // The bucket is full: its old head is restored and the segment is dropped.
            bucket.set(topSegment);
            return;
        }
        segment.next = topSegment;
        segment.pos = 0;
        // The new head records the bucket's total: 16384 below gives 24576. The cap of 65536
        // allows 8 segments.
        segment.limit = byteCount + 8192;

        bucket.set(segment);
        return;
    }
}
