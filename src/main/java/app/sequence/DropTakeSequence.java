/*
 * drop(n) gives the sequence past its first n elements.
 */
package app.sequence;

/**
 * A sequence that can drop leading elements without wrapping itself again.
 */
public interface DropTakeSequence extends Sequence {
    Sequence drop(int n);
}
