/*
 * Maps each Hibernator button to a device admin action, using the fragment's launchers, admin
 * component and policy manager. Enabling an admin and opening settings go through result launchers
 * whose callbacks refresh the buttons, while disabling refreshes them right after the call. Any
 * kind above 2 opens the security settings.
 */
package hibernate

import android.app.admin.DevicePolicyManager
import android.content.Intent
import android.provider.Settings
import android.view.View
import com.dalvobex.androidinfo.R
import com.dalvobex.androidinfo.ui.hibernator.HibernatorFragment

/**
 * The Hibernator screen's buttons: [kind] 0 asks the user to enable the app as device admin, 1 disables it,
 * 2 locks the screen now, 3 opens the security settings, where device admins are listed.
 */
class HibernateClickListener(private val fragment: HibernatorFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // The system's add-admin screen shows the explanation string to the user next to the
            // request.
            0 -> fragment.enableAdminLauncher.launch(
                Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
                    .putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, fragment.adminComponent)
                    .putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION, fragment.getString(R.string.admin_explanation))
            )
            1 -> {
                fragment.devicePolicyManager.removeActiveAdmin(fragment.adminComponent)
                fragment.updateButtons()
            }
            // lockNow needs the app to be an active admin with the force-lock policy; otherwise
            // the platform throws SecurityException.
            2 -> fragment.devicePolicyManager.lockNow()
            else -> fragment.disableAdminLauncher.launch(Intent(Settings.ACTION_SECURITY_SETTINGS))
        }
    }
}
