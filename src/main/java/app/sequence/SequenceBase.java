/*
 * Adds no members; it only places SequencesKt beneath b7.d_2 in the class hierarchy.
 */
package app.sequence;

public abstract class SequenceBase extends b7.d_2 {
}
