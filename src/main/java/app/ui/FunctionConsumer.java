package app.ui;

import y6.Function1;

import z6.Intrinsics;

/**
 * Adapts a Function1 to the D3.e_2 callback. The kind does not change behaviour: both branches
 * pass the value to target unchanged.
 */
public final class FunctionConsumer implements D3.e_2 {
    public final Function1 target;
    public final int kind;

    public FunctionConsumer(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // D3.e_2
    public final void r(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("$tmp0", this.target);
                this.target.invoke(obj);
                return;
            default:
                Function1 function = this.target;
                Intrinsics.checkNotNullParameter("$tmp0", function);
                function.invoke(obj);
                return;
        }
    }
}
