package fragment;

import androidx.lifecycle.LifecycleOwner;

/** The fragment view's LifecycleOwner under the name this code uses (what t1.z_2's getViewLifecycleOwner() and v() give). */
public interface ViewLifecycleOwner extends LifecycleOwner {
}
