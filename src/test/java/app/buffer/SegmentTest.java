/*
 * Checks Segment and SegmentPool on hand-set pos and limit values. A recycled segment comes back
 * from take() with its state reset. writeTo moves the sink's unread bytes to the front before it
 * appends. push and pop keep a circular doubly linked list intact.
 */
package app.buffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.junit.Test;

public class SegmentTest {
    @Test
    public void recycledSegmentIsTakenAgain() {
        Segment segment = SegmentPool.take();
        // A nonzero limit is set so the assertions after take() show that recycling reset it to 0.
        segment.limit = 100;
        SegmentPool.recycle(segment);
        Segment again = SegmentPool.take();
        assertSame(segment, again);
        assertEquals(0, again.limit);
        assertNull(again.next);
    }

    @Test
    public void writeToCompactsTheSinkFirst() {
        Segment sink = SegmentPool.take();
        sink.data[5000] = 7;
        sink.pos = 5000;
        // The sink holds 3000 unread bytes at 5000..8000. After 1000 more are written it holds
        // 4000 bytes starting at 0. So byte 5000 (the 7) lands at index 0 and the last source byte
        // lands at 3999.
        sink.limit = 8000;
        Segment source = new Segment();
        Arrays.fill(source.data, 0, 1000, (byte) 9);
        source.limit = 1000;
        source.writeTo(sink, 1000);
        assertEquals(0, sink.pos);
        assertEquals(4000, sink.limit);
        assertEquals(7, sink.data[0]);
        assertEquals(9, sink.data[3999]);
        assertEquals(1000, source.pos);
        // Writing into the segment returned by share() throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> source.writeTo(source.share(), 1));
    }

    @Test
    public void pushAndPopKeepTheRing() {
        Segment head = new Segment();
        // A lone head must point to itself both ways before push and pop can treat it as a ring.
        head.next = head;
        head.prev = head;
        Segment second = new Segment();
        head.push(second);
        assertSame(second, head.next);
        assertSame(head, second.next);
        assertSame(head, second.pop());
        // Popping the last node left returns null.
        assertNull(head.pop());
    }
}
