/*
 * Gives every implementer a default e that only returns its view model store.
 */
package androidx.lifecycle;

/** ViewModelStoreOwner under its shortened name: e() = getViewModelStore(). */
public interface b0_2 extends ViewModelStoreOwner {
    default ViewModelStore e() {
        return getViewModelStore();
    }
}
