/*
 * Dismisses whichever dialog it is attached to and ignores which button fired, so no request
 * follows.
 */
package compass

import android.content.DialogInterface

/** The permission dialog's negative answer: closes the dialog, leaving the button to ask again. */
class NegativeClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
