/*
 * Holds one value from construction and returns that same object on every call to invoke; the kind
 * argument is accepted but never stored.
 */
package B1;

/**
 * A shortened function class: kind 5 is generateSequence's start-value function, which gives back
 * the value it was built with.
 */
public final class t_2 extends z6.Lambda implements y6.Function0 {
    private final Object value;

    public t_2(int kind, Object value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
