/*
 * The private constructor keeps a as the only instance, and INSTANCE is that same object.
 */
package m6;

/** kotlin.Unit under this package's name: {@link #a} (also {@link #INSTANCE}) is the one value. */
public final class Unit {
    public static final Unit a = new Unit();
    public static final Unit INSTANCE = a;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
