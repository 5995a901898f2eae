/*
 * Adds only a constructor, so equality, hashing and printing come from f_2.
 */
package m6;

/** The same pair as {@link f_2} under its other name. */
public class Pair extends f_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
