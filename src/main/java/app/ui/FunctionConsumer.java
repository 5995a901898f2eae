package app.ui;

import com.google.android.gms.tasks.OnSuccessListener;

import y6.Function1;

import z6.Intrinsics;

/**
 * Adapts a Function1 to the OnSuccessListener callback. The kind does not change behaviour: both branches
 * pass the value to target unchanged.
 */
public final class FunctionConsumer implements OnSuccessListener {
    public final Function1 target;
    public final int kind;

    public FunctionConsumer(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // OnSuccessListener
    public final void onSuccess(Object obj) {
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
