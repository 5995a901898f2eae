package app.startup;

import androidx.lifecycle.B_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScopeKt;

public final class DeviceInfoStore extends ViewModel {
    public final B_2 deviceInfo;
    public final DeviceInfoViewModel deviceInfoViewModel;

    public DeviceInfoStore() {
        // Each store creates its own inner view model, so two stores never share data.
        DeviceInfoViewModel viewModel = new DeviceInfoViewModel();
        this.deviceInfoViewModel = viewModel;
        // Exposes the inner view model's data directly.
        this.deviceInfo = viewModel.deviceInfo;
    }

    /**
     * The inner view model is in no store, so its scope, where the collection runs, ends here.
     */
    @Override
    protected void onCleared() {
        CoroutineScopeKt.cancel(ViewModelKt.getViewModelScope(this.deviceInfoViewModel), null);
    }
}
