package t1;

import androidx.lifecycle.LifecycleOwner;

/** LifecycleOwner under its shortened name (the fragment view's owner, as z_2.v() gives it). */
public interface Z_2 extends LifecycleOwner {
}
