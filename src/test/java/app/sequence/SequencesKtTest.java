/*
 * Exercises the sequence helpers. Sequences are built from a seed and a next function, from a list
 * and from an iterator, then mapped, filtered, cut short, dropped from and walked over a view
 * tree. Each case drains the result with toList or firstOrNull and compares elements in order, so
 * early stopping is checked along with content.
 */
package app.sequence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import y6.Function1;

@RunWith(RobolectricTestRunner.class)
public class SequencesKtTest {
    private static Sequence of(Object... items) {
        return new IterableSequence(1, Arrays.asList(items));
    }

    @Test
    public void generateSequenceStopsAtNull() {
        // From seed 1 the function yields 2, then 3, then null at 3, so the sequence ends after 3.
        Sequence seq = SequencesKt.generateSequence(1, (Function1) x -> (Integer) x < 3 ? (Integer) x + 1 : null);
        assertEquals(Arrays.asList(1, 2, 3), SequencesKt.toList(seq));
        // A null seed gives an empty sequence.
        assertTrue(SequencesKt.toList(SequencesKt.generateSequence(null, (Function1) x -> x)).isEmpty());
    }

    @Test
    public void mapNotNullDropsNullResults() {
        // Odd inputs map to ten times themselves and even ones to null: 1 gives 10, 2 is dropped,
        // 3 gives 30.
        Sequence seq = SequencesKt.mapNotNull(of(1, 2, 3), (Function1) x -> (Integer) x % 2 == 1 ? (Integer) x * 10 : null);
        assertEquals(Arrays.asList(10, 30), SequencesKt.toList(seq));
    }

    @Test
    public void takeWhileStopsAtFirstFailure() {
        // With 1 as its last argument the sequence yields 1 and 2 and stops at 3, so the later 1
        // is never emitted.
        Sequence seq = new TransformSequence(of(1, 2, 3, 1), (Function1) x -> (Integer) x < 3, 1);
        assertEquals(Arrays.asList(1, 2), SequencesKt.toList(seq));
    }

    @Test
    public void firstOrNullFollowsTheSequenceKind() {
        // With 2 as the last argument the first element is mapped, 1 to 10.
        assertEquals(10, SequencesKt.firstOrNull(new TransformSequence(of(1, 2), (Function1) x -> (Integer) x * 10, 2)));
        // With 1, the only element 5 fails x < 3, nothing is emitted, and the result is null.
        assertEquals(null, SequencesKt.firstOrNull(new TransformSequence(of(5), (Function1) x -> (Integer) x < 3, 1)));
    }

    @Test
    public void dropSkipsLeadingElementsAndMerges() {
        // Dropping one and then one more removes two elements in all, leaving 3 and 4.
        assertEquals(Arrays.asList(3, 4), SequencesKt.toList(new DropSequence(of(1, 2, 3, 4), 1).drop(1)));
        // Dropping from the empty sequence leaves it empty.
        assertTrue(SequencesKt.toList(EmptySequence.EMPTY.drop(2)).isEmpty());
    }

    @Test
    public void asSequenceIsConsumedOnce() {
        Sequence seq = SequencesKt.asSequence(Arrays.asList(1, 2).iterator());
        assertEquals(Arrays.asList(1, 2), SequencesKt.toList(seq));
        // The iterator can be walked once only, so asking for a second iterator throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, seq::iterator);
    }

    @Test
    public void viewTreeIsWalkedDepthFirst() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        LinearLayout a = new LinearLayout(root.getContext());
        View b = new View(root.getContext());
        View c = new View(root.getContext());
        a.addView(b);
        root.addView(a);
        root.addView(c);
        List<Object> walked = new ArrayList<>();
        // The expected order puts a before its child b, and b before a's sibling c. root itself is
        // not in the result.
        new FlatteningIterator(new G.a_2(2, root)).forEachRemaining(walked::add);
        assertEquals(Arrays.asList(a, b, c), walked);
    }
}
