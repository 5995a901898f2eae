/*
 * Keeps two untyped values in public fields that can be reassigned, and each reader casts a field
 * to the type it expects.
 */
package app.net.misc;

/**
 * Two values held together: the Home update card (first = its CardView) and a formatted speed
 * (first = number, second = unit).
 */
public class ValueHolder {
    public Object first;
    public Object second;

    public ValueHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
