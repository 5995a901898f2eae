package apps.detail;

import androidx.lifecycle.B_2;
import androidx.lifecycle.V_2;

import com.google.android.gms.internal.measurement.M1_2;

public final class AppsDetailViewModel extends V_2 {
	/**
	 * Both fields share the repository's objects, so coroutine results appear here.
	 */
	public final M1_2 repository = new M1_2(10);
	public final B_2 infoLiveData = ((B_2) repository.w);
	public final B_2 listLiveData = ((B_2) repository.v);
}
