/*
 * Android view model holding a FragmentHomeBinding repository and three live data holders.
 */
package app.sysinfo;

import shared.FragmentHomeBinding;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.B_2;

public final class SystemViewModel extends AndroidViewModel {
    public final FragmentHomeBinding repository;
    public final B_2 cpuLiveData;
    public final B_2 listLiveData;
    public final B_2 kernelLiveData;
    public final String tag;

    public SystemViewModel(Application application) {
        super(application);
        tag = "SystemViewModel";
        repository = new FragmentHomeBinding();
        // Shares the repository's secondary holder rather than making a new one, so lists
        // SystemDataEmitter posts there reach cpuLiveData; the other two holders are new and
        // separate from the repository.
        cpuLiveData = (B_2) repository.secondary;
        listLiveData = new B_2();
        kernelLiveData = new B_2();
    }
}
