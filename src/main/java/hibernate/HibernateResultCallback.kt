/*
 * The result code is only logged and never branched on, so updateButtons runs after an accept, a
 * decline or a cancel alike and has to read the current admin state itself.
 */
package hibernate

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import analytics.log
import com.dalvobex.androidinfo.ui.hibernator.HibernatorFragment

/**
 * Result of the device admin request ([kind] 0) or of the security settings ([kind] 1): either may have
 * changed whether the app is device admin, so the buttons follow it.
 */
class HibernateResultCallback(private val fragment: HibernatorFragment, private val kind: Int) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        log("HibernatorFragment", "admin result: kind = $kind, resultCode = ${result.resultCode}")
        fragment.updateButtons()
    }
}
