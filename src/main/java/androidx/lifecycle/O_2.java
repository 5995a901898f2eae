/*
 * Returns the view model's own scope, which is cancelled when that view model is cleared.
 */
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** ViewModelKt as this code calls it: k(viewModel) = viewModelScope. */
public final class O_2 {
    private O_2() {
    }

    public static CoroutineScope k(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
