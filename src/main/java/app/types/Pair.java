package app.types;

/** The same pair as {@link m6.f_2} under its other name. */
public class Pair extends m6.f_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
