/*
 * Fixes the Lambda base's return type to Object and passes the arity on to it.
 */
package z6;

/** kotlin.jvm.internal.Lambda under this package's name (its types as Object, like the function names here). */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
