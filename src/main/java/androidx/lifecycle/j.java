/*
 * Both defaults forward to the interface's own getters, so implementers supply only the standard
 * methods and callers may use either name.
 */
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

    default ViewModelProvider.Factory i() {
        return getDefaultViewModelProviderFactory();
    }
}
