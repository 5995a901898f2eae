/*
 * Hands the fine location permission name to the fragment's permissionLauncher through a.
 * AlertDialog buttons close the dialog on their own.
 */
package compass

import android.content.DialogInterface
import com.dalvobex.androidinfo.ui.compass.Compass2Fragment

/** The permission dialog's positive answer: asks for the location permission. */
class PositiveClickListener(private val fragment: Compass2Fragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.permissionLauncher.a("android.permission.ACCESS_FINE_LOCATION")
    }
}
