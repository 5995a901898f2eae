package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * HasDefaultViewModelProviderFactory under its shortened name: a() = the default creation extras,
 * i() = the default factory.
 */
public interface j extends HasDefaultViewModelProviderFactory {
    default CreationExtras a() {
        return getDefaultViewModelCreationExtras();
    }

    default X_2 i() {
        return X_2.of(getDefaultViewModelProviderFactory());
    }
}
