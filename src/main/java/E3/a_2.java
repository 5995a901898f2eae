package E3;

import com.google.android.material.R;

/**
 * Material's styleable arrays under a shortened name: M is TextAppearance, z MaterialTextAppearance.
 */
public final class a_2 {
    public static final int[] M = R.styleable.TextAppearance;
    public static final int[] z = R.styleable.MaterialTextAppearance;

    private a_2() {
    }
}
