/*
 * Every onChanged hands the value, null included, straight to function and ignores what it
 * returns; kind is stored but never read here.
 */
package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** A LiveData Observer that hands each value to a function (a Kotlin Function1 or a y6.c_2); kind numbers the original class. */
public final class FunctionObserver implements Observer {
    public final int kind;
    public final Function1 function;

    public FunctionObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        this.function.invoke(value);
    }
}
