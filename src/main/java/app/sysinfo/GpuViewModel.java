package app.sysinfo;

import androidx.lifecycle.B_2;
import androidx.lifecycle.ViewModel;

/**
 * The only state is the gpuInfo field, created together with the view model.
 */
public final class GpuViewModel extends ViewModel {
    public final B_2 gpuInfo = new B_2();
}
