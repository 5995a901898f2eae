/*
 * b returns a value chosen by index. It reads V() of the stored fragment anew on each call rather
 * than keeping the result.
 */
package displayinfo;

import t1.z_2;

/**
 * Producer of a view-model lazy, chosen by index: 24 and 27 give the activity's ViewModelStore,
 * 25 and 28 its creation extras, 26 and 29 its factory. Any other index (0 for the Display
 * screen) gives the fragment itself.
 */
public final class DisplayUpdateHandler extends z6.i_2 implements y6.a_2 {
    public final int index;
    public final z_2 fragment;

    public DisplayUpdateHandler(int i, z_2 fragment) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 24:
            case 27:
                return this.fragment.V().e();
            case 25:
            case 28:
                return this.fragment.V().a();
            case 26:
            case 29:
                return this.fragment.V().i();
            default:
                // The default branch does not call V(); it returns the stored fragment.
                return this.fragment;
        }
    }
}
