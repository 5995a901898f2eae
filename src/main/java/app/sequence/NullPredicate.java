/*
 * Provides a shared one-argument function that returns true exactly when its argument is null.
 */
package app.sequence;

import y6.Function1;

import z6.Lambda;

public final class NullPredicate extends Lambda implements Function1 {
    public static final NullPredicate INSTANCE = new NullPredicate(1);

    @Override
    public final Object invoke(Object obj) {
        Boolean isNull = obj == null;
        return isNull;
    }

    public NullPredicate(int arity) {
        super(arity);
    }
}
