package textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Stands in for Material's package-private password-toggle end-icon delegate (ClickHandler's
 * default kind): the end icon is checked while the password shows as plain text.
 */
public class PasswordToggleDelegate {
    public final TextInputLayout textInputLayout;
    public final EditText passwordField;

    public PasswordToggleDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        this.passwordField = textInputLayout.getEditText();
    }

    public void refreshToggleIcon() {
        // A missing EditText throws here, whereas Material's delegate counts it as having no
        // password mask.
        this.textInputLayout.setEndIconActivated(!(this.passwordField.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
