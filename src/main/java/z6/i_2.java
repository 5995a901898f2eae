package z6;

/** kotlin.jvm.internal.Lambda under its shortened name: the base of the function classes, given their arity. */
public abstract class i_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public i_2(int arity) {
        super(arity);
    }
}
