/*
 * Its one field is final and untyped, and subclasses add the typed views.
 */
package bindings;

/**
 * Binding of the home terms card: first is its CardView.
 */
public class BindingHolder {
    public final Object first;

    public BindingHolder(Object first) {
        this.first = first;
    }
}
