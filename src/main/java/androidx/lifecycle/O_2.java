package androidx.lifecycle;

/** ViewModelKt under its shortened name: k(viewModel) = viewModelScope (as z1.a_2). */
public final class O_2 {
    private O_2() {
    }

    public static z1.a_2 k(ViewModel viewModel) {
        return new z1.a_2(ViewModelKt.getViewModelScope(viewModel));
    }
}
