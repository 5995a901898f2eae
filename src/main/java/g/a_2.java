package g;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The ActivityResultContracts under one shortened name, chosen by kind: 1 = RequestPermission (input:
 * the permission; result: granted), 2 = StartActivityForResult (input: the Intent; result: the
 * ActivityResult).
 */
public class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract contract;

    public a_2(int kind) {
        this.kind = kind;
        this.contract = kind == 1 ? new ActivityResultContracts.RequestPermission() : new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return this.contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return this.contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return this.contract.getSynchronousResult(context, input);
    }
}
