/*
 * Owns one AppsDetailRepository and exposes its two holders to the screen; loading components
 * starts an AppComponentsCoroutine.
 */
package apps.detail;

import androidx.lifecycle.B_2;
import androidx.lifecycle.O_2;
import androidx.lifecycle.ViewModel;

import android.content.pm.PackageManager;

public final class AppsDetailViewModel extends ViewModel {
	public final AppsDetailRepository repository = new AppsDetailRepository();
	/**
	 * Field initializers run in order, so repository must stay declared above these two reads.
	 */
	public final B_2 infoLiveData = ((B_2) repository.w);
	public final B_2 listLiveData = ((B_2) repository.v);

	/**
	 * Loads the component lists of packageName into listLiveData.
	 */
	public final void getAppComponentsData(PackageManager packageManager, String packageName) {
		J6.B_2.r(O_2.k(this), null, null, new AppComponentsCoroutine(this, packageManager, packageName, null), 3);
	}
}
