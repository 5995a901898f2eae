/*
 * A public boolean that starts false until some caller sets it.
 */
package q2;

/**
 * Holds the flag that CallbackDispatcher's default kind sets.
 */
public final class f_2 {
    public boolean E;
}
