package app.ui.observers;

import androidx.lifecycle.ViewModel;

/**
 * Activity-scoped view model that MainActivity creates and nothing reads yet; it holds no data.
 */
public final class ObserverModel extends ViewModel {
}
