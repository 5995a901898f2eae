/*
 * Builds one DisplayRepository per view model; fields initialise in declaration order, so
 * repository exists before displayInfo reads its flow.
 */
package displayinfo;

import androidx.lifecycle.B_2;
import androidx.lifecycle.ViewModel;

/**
 * View model of the Display screen. displayInfo is the repository's own holder, so whatever the
 * collector publishes reaches the screen.
 */
public final class DisplayViewModel extends ViewModel {
    public final DisplayRepository repository = new DisplayRepository();
    public final B_2 displayInfo = this.repository.flow;
}
