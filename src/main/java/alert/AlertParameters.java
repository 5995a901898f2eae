/*
 * A mutable holder with no logic: every field starts null, and each answer pairs its button text
 * with the listener it triggers.
 */
package alert;

import android.content.DialogInterface;

/** AlertDialog's parameters under their shortened name: title, message and the two answers. */
public final class AlertParameters {
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
}
