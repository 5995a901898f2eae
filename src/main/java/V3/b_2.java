/*
 * Only kind 9 gives v an initial value, a fresh empty B_2; every other kind leaves v null.
 */
package V3;

import androidx.lifecycle.B_2;

/** Holds one value v; kind 9 is the sensor repository, whose value is the LiveData of the supported sensors. */
public final class b_2 {
    public Object v;

    public b_2(int kind) {
        if (kind == 9) {
            v = new B_2();
        }
    }
}
