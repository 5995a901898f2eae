package textfield;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Stands in for Material's package-private clear-text end-icon delegate (ClickHandler kind 4):
 * the end icon shows only while the field has text.
 */
public class ClearTextDelegate {
    public final TextInputLayout textInputLayout;
    public final EditText editText;

    public ClearTextDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        this.editText = textInputLayout.getEditText();
    }

    /**
     * Ignores focus, whereas Material shows the icon only while the field is focused and not
     * empty.
     */
    public void refreshClearIcon() {
        this.textInputLayout.setEndIconVisible(this.editText.length() > 0);
    }
}
