/*
 * Holds one MutableLiveData that starts with no value, so observers see nothing until a list is
 * set or posted.
 */
package app.camera;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

/**
 * The camera screen's view model: the list of CameraInfo that CameraDetailsFetcher publishes.
 */
public final class CameraRepository extends ViewModel {
    public final String tag = "CameraRepository";
    public final MutableLiveData<List<CameraInfo>> cameraDetails = new MutableLiveData<>();
}
