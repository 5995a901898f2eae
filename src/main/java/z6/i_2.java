/*
 * Gives subclasses a Lambda base with Object as the result type; the arity passed up is their
 * parameter count.
 */
package z6;

/** kotlin.jvm.internal.Lambda under its shortened name: the base of the function classes, given their arity. */
public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}
