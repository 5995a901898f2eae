package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * AppCompatCheckBox under its shortened name.
 */
public class B_2 extends AppCompatCheckBox {
    public B_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
