/*
 * Wraps a no-argument function so it can act as a key that compares and hashes like the function
 * itself.
 */
package app.ui;

import y6.Function0;

import kotlin.jvm.internal.FunctionAdapter;
import z6.Intrinsics;

public final class FunctionKey implements FunctionAdapter {

    public final Function0 function;

    public FunctionKey(Function0 function) {
        this.function = function;
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        // Equal only to another FunctionKey whose delegate matches this function under
        // Intrinsics.areEqual, which compares null-safely.
        if ((obj instanceof FunctionKey) && (obj instanceof FunctionAdapter)) {
            equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Hashing delegates to the function, so keys that compare equal hash alike; the function
        // must be non-null here.
        int hash = this.function.hashCode();
        return hash;
    }
}
