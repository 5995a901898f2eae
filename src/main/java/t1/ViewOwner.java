/*
 * Adapts one LifecycleOwner to three ViewLifecycleOwner interfaces by returning the wrapped
 * owner's Lifecycle, so observers added through any of them follow the same lifecycle.
 */
package t1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** The fragment view's LifecycleOwner under all the names this code gives it; its lifecycle is the real owner's. */
public final class ViewOwner implements fragment.ViewLifecycleOwner, owners.ViewLifecycleOwner, lifecycle.ViewLifecycleOwner {
    public final LifecycleOwner owner;

    public ViewOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.owner.getLifecycle();
    }
}
