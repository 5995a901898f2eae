package b7;

/**
 * The shortened base of the sequence functions' facade (app.sequence.SequencesKt extends it through
 * SequenceBase); it adds no members of its own.
 */
public abstract class d_2 {
}
