/*
 * Supplies Boolean.FALSE from a no-argument function; the two shared instances differ only in
 * kind, and invoke returns FALSE whatever the kind.
 */
package app.ui;

import y6.Function0;

import z6.Lambda;

public final class FalseSupplier extends Lambda implements Function0 {
    /**
     * Arity 0 marks the function as taking no arguments.
     */
    public static final  FalseSupplier falseDefault = new FalseSupplier(0, 0);
    public static final  FalseSupplier falseAlt = new FalseSupplier(0, 1);
    public final int kind;

    public FalseSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.FALSE;
            default:
                return Boolean.FALSE;
        }
    }
}
