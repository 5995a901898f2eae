/*
 * Dispatches each click to one of several actions chosen by an integer kind, casting the shared
 * target object to the type that action expects. Kind and target are fixed at construction. The
 * actions close an activity, run a compass fragment's fine-location permission flow, hide a card,
 * clear a text field, or toggle password visibility.
 */
package app.callbacks;

import android.Manifest;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.datepicker.k_2;
import com.dalvobex.androidinfo.activities.actions.ActionsActivity;
import com.dalvobex.androidinfo.ui.compass.Compass2Fragment;

import bindings.BindingHolder;
import app.analytics.Logger;
import compass.PermissionState;
import textfield.ClearTextDelegate;
import textfield.IconDelegate;
import textfield.PasswordToggleDelegate;
import util.PermissionUtils;

public final class ClickHandler implements View.OnClickListener {
    // Selects which click action runs on the target
    public final int kind;
    /**
     * Its runtime type must match the type the chosen kind casts it to, or onClick throws
     * ClassCastException.
     */
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                ActionsActivity activity = (ActionsActivity) target;
                activity.finish();
                break;
            }
            case 1: {
                Compass2Fragment fragment = (Compass2Fragment) target;
                // Three-way flow: if the permission is already granted, the state is updated
                // without prompting. Otherwise, if a rationale should be shown, an explanatory
                // dialog comes first. If neither, the permission is requested directly through the
                // fragment's launcher.
                if (PermissionUtils.checkPermission(fragment.W(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    Logger.log(fragment.tag, "grant the permission");
                    fragment.setPermissionState(PermissionState.GRANTED);

                } else if (PermissionUtils.shouldShowRationale(fragment.V(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                    Logger.log(fragment.tag, "show message before grant the permission");
                    fragment.showPermissionDialog();

                } else {
                    Logger.log(fragment.tag, "ask the permission");
                    fragment.permissionLauncher.a(Manifest.permission.ACCESS_FINE_LOCATION);
                }
                break;
            }
            case 2: {
                BindingHolder holder = (BindingHolder) target;
                ((CardView) holder.first).setVisibility(View.GONE);
                break;
            }
            case 3: {
                k_2 picker = (k_2) target;
                picker.h0();
                throw null;
            }
            case 4: {
                ClearTextDelegate delegate = (ClearTextDelegate) target;
                if (delegate.editText != null) {
                    Editable text = delegate.editText.getText();
                    // The field's text is cleared in place, and the clear icon is then refreshed
                    // to match the empty field.
                    if (text != null)
                        text.clear();
                    delegate.refreshClearIcon();
                }
                break;
            }
            case 5: {
                IconDelegate delegate = (IconDelegate) target;
                delegate.onIconClicked();
                break;
            }
            // Any kind other than 0 to 5 lands here, so every unexpected value is treated as a
            // password toggle.
            default: {
                PasswordToggleDelegate toggle = (PasswordToggleDelegate) target;

                if (toggle.passwordField != null) {
                    // The cursor end is saved because swapping the transformation method can move
                    // the cursor. It is restored only when non-negative, since -1 means no
                    // selection.
                    final int selEnd = toggle.passwordField.getSelectionEnd();
                    // A PasswordTransformationMethod means the text is masked now, so removing it
                    // reveals the text. Any other method, including none, switches to masking.
                    if (toggle.passwordField != null && toggle.passwordField.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        toggle.passwordField.setTransformationMethod(null);
                    } else {
                        toggle.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selEnd >= 0)
                        toggle.passwordField.setSelection(selEnd);
                    // The icon is refreshed after the switch so it shows the new masked or visible
                    // state.
                    toggle.refreshToggleIcon();
                }
            }
        }
    }
}
