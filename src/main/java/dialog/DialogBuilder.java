/*
 * Collects dialog settings in params and turns them into an AlertDialog when create is called.
 */
package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import alert.AlertParameters;

/** AlertDialog.Builder under its shortened name: its parameters are set as fields, then create() builds it. */
public final class DialogBuilder {
    public final AlertParameters params = new AlertParameters();
    private final Context context;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialog create() {
        // Each create builds a new dialog from params as they stand at that moment. Later changes
        // to params do not reach a dialog already built.
        return new AlertDialog.Builder(context)
                .setTitle(params.title)
                .setMessage(params.message)
                .setPositiveButton(params.positiveText, params.positiveListener)
                .setNegativeButton(params.negativeText, params.negativeListener)
                .create();
    }
}
