/*
 * Routes a click on a list row or button to one action, picking the branch from the mode fixed at
 * construction. The owner is the adapter or fragment that built the listener, and payload is the
 * clicked row's model. Each branch casts both to the types its mode expects, so a listener built
 * with a mode that does not match its owner throws ClassCastException on click. MultiTypeAdapter
 * creates modes 0, 3 and 4 while binding rows. Branches that open a detail screen first hand the
 * row's model to a view model through B_2.r, then navigate with the fragment's NavController, so
 * the request is issued before the destination appears.
 */
package app.adapters;

import kotlin.Lazy;
import kotlin.text.StringsKt;

import J6.B_2;
import J6.J_2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.hardware.Sensor;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.O_2;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import app.analytics.DoubleModel;
import app.analytics.Logger;
import app.databinding.FragmentAppsDetailBinding;
import app.device.DeviceInfoLoader;
import app.device.DeviceInfoViewModel;
import app.inputs.InputItem;
import app.inputs.viewmodel.InputsLoadAction;
import app.inputs.viewmodel.InputsViewModel;
import app.net.misc.AppContainer;
import app.usb.FragmentUsbBinding;
import app.net.misc.FragmentInputsBinding;
import app.net.misc.InputsState;
import app.sensors.SensorModel;
import app.sensors.PostSensorInfoAction;
import app.sensors.SensorsDetailViewModel;
import app.ui.observers.ListAdapter;
import app.usb.USBModel;
import app.utility.UtilityItem;

import com.dalvobex.androidinfo.R;
import com.dalvobex.androidinfo.activities.test_display.TestDisplayActivity;
import com.dalvobex.androidinfo.activities.test_touch.TouchActivity;
import com.dalvobex.androidinfo.ui.apps.AppsFragment;
import com.dalvobex.androidinfo.ui.apps_attributes.AppsAttributeFragment;
import com.dalvobex.androidinfo.ui.inputs.InputsFragment;
import com.dalvobex.androidinfo.ui.sensors.SensorsFragment;
import com.dalvobex.androidinfo.ui.system.SystemFragment;
import com.dalvobex.androidinfo.ui.usb.USBFragment;
import com.dalvobex.androidinfo.ui.utility.UtilityFragment;

import material.util.MaterialResources;

import t1.z_2;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick: 0 app row, 1 copy app detail text, 2 attribute row, 3 input
     * row, 4 sensor row, 5 USB row, 6 utility row, and any other value a system info row.
     */
    public final int mode;
    /**
     * Adapter or fragment that created the listener, and its runtime type must fit the mode: a
     * MultiTypeAdapter for 0, 3 and 4, an AppsFragment for 1, and a ListAdapter for 2, 5, 6 and
     * the default.
     */
    public final Object owner;
    /**
     * Clicked row's model, cast per mode to ApplicationInfo, FragmentAppsDetailBinding, String,
     * InputItem, an m6.f_2 pair, USBModel, UtilityItem or DoubleModel.
     */
    public final Object payload;

    /**
     * Arguments arrive as owner, mode, payload, which differs from the field order;
     * MultiTypeAdapter passes itself first.
     */
    public ActionClickListener(Object owner, int mode, Object payload) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // App row: the callback is not on the owner itself but in its extra field, where
                // the app-list MultiTypeAdapter constructor stores the AppCallback.
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) this.owner;
                z6.h_2.f("this$0", multiTypeAdapter);
                ApplicationInfo applicationInfo = (ApplicationInfo) this.payload;
                z6.h_2.f("$model", applicationInfo);
                ((AppCallback) multiTypeAdapter.extra).onAppClicked(applicationInfo);
                break;
            case 1:
                AppsFragment appsFragment = (AppsFragment) this.owner;
                z6.h_2.f("this$0", appsFragment);
                FragmentAppsDetailBinding fragmentAppsDetailBinding = (FragmentAppsDetailBinding) this.payload;
                z6.h_2.f("$binding", fragmentAppsDetailBinding);
                // The detail text is read at click time, so the clipboard gets whatever the text
                // view shows then, not what it showed when the listener was built.
                String text = fragmentAppsDetailBinding.textView.getText().toString();
                z6.h_2.f("text", text);
                ClipData newPlainText = ClipData.newPlainText("text", text);
                ClipboardManager clipboardManager = appsFragment.clipboardManager;
                // When the fragment holds no clipboardManager the copy is skipped, but
                // Logger.showToast runs either way.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(newPlainText);
                }
                Logger.showToast(appsFragment.W(), R.string.copied_to_clipboard);
                break;
            case 2:
                ListAdapter listAdapter = (ListAdapter) this.owner;
                z6.h_2.f("this$0", listAdapter);
                String str = (String) this.payload;
                z6.h_2.f("$s", str);
                // The owner's fragment field is read as AppsAttributeFragment; a null fragment
                // ends the branch with no action.
                z_2 attributeFragment = (AppsAttributeFragment) listAdapter.fragment;
                if (attributeFragment != null) {
                    MaterialResources.openSystemActivity(attributeFragment.W(), str);
                    break;
                }
                break;
            case 3:
                MultiTypeAdapter multiTypeAdapter2 = (MultiTypeAdapter) this.owner;
                z6.h_2.f("this$0", multiTypeAdapter2);
                InputItem inputItem = (InputItem) this.payload;
                z6.h_2.f("$model", inputItem);
                // Unlike modes 0 and 4, the inputs branch finds its fragment in the adapter's
                // owner field, which the inputs MultiTypeAdapter constructor sets.
                InputsFragment inputsFragment = (InputsFragment) multiTypeAdapter2.owner;
                inputsFragment.getClass();
                InputsViewModel inputsViewModel = (InputsViewModel) inputsFragment.inputViewModel.getValue();
                // The load is launched before either path below, so setupAdapter or the detail
                // destination runs after the request for this item has been started.
                B_2.r(O_2.k(inputsViewModel), J_2.b, null, new InputsLoadAction(inputsViewModel, inputItem, null), 2);
                FragmentInputsBinding fragmentInputsBinding = inputsFragment.binding;
                z6.h_2.c(fragmentInputsBinding);
                // A non-null root in the binding keeps the user on this screen and refreshes
                // through setupAdapter; a null root navigates to nav_inputs_detail instead.
                if (((InputsState) fragmentInputsBinding.root) != null) {
                    inputsFragment.setupAdapter();
                    break;
                } else {
                    NavHostFragment.findNavController(inputsFragment).navigate(new ActionOnlyNavDirections(R.id.nav_inputs_detail));
                    break;
                }
            case 4:
                MultiTypeAdapter multiTypeAdapter3 = (MultiTypeAdapter) this.owner;
                z6.h_2.f("this$0", multiTypeAdapter3);
                // The pair's v field is cast to SensorModel and may be null; the fragment comes
                // from the adapter's extra field.
                m6.f_2 pair = (m6.f_2) this.payload;
                z6.h_2.f("$modelPair", pair);
                SensorModel sensorModel = (SensorModel) pair.v;
                SensorsFragment sensorsFragment = (SensorsFragment) multiTypeAdapter3.extra;
                sensorsFragment.getClass();
                // getValue runs only on paths that post sensor info, so a refused permission
                // leaves the view model untouched.
                Lazy viewModelLazy = sensorsFragment.deviceViewModel;
                // Sensor types 18 and 19 (step detector and step counter) need the activity recognition permission
                if (sensorModel != null) {
                    Sensor sensor = sensorModel.sensor;
                    if (sensor != null && sensor.getType() == Sensor.TYPE_STEP_DETECTOR) {
                        // A nonzero result from J0.i_2.a sends a request for the permission with
                        // the fragment's code, shows a short toast and stops without posting or
                        // navigating, so the user has to tap the row again afterwards.
                        if (J0.i_2.a(sensorsFragment.W(), "com.google.android.gms.permission.ACTIVITY_RECOGNITION") != 0) {
                            J0.i_2.h(sensorsFragment.V(), new String[]{"com.google.android.gms.permission.ACTIVITY_RECOGNITION"}, sensorsFragment.code);
                            Toast.makeText(sensorsFragment.W(), "No permission granted", 0).show();
                            break;
                        } else {
                            // With the check passed, the step detector posts its model to
                            // SensorsDetailViewModel and then opens nav_sensors_detail.
                            SensorsDetailViewModel sensorsDetailViewModel = (SensorsDetailViewModel) viewModelLazy.getValue();
                            B_2.r(O_2.k(sensorsDetailViewModel), J_2.b, null, new PostSensorInfoAction(sensorsDetailViewModel, sensorModel, null), 2);
                            NavHostFragment.findNavController(sensorsFragment).navigate(new ActionOnlyNavDirections(R.id.nav_sensors_detail));
                            break;
                        }
                    } else if (sensorModel != null) {
                        Sensor sensor2 = sensorModel.sensor;
                        // The step counter gets the same check and the same outcome.
                        if (sensor2 != null && sensor2.getType() == Sensor.TYPE_STEP_COUNTER) {
                            if (J0.i_2.a(sensorsFragment.W(), "com.google.android.gms.permission.ACTIVITY_RECOGNITION") != 0) {
                                J0.i_2.h(sensorsFragment.V(), new String[]{"com.google.android.gms.permission.ACTIVITY_RECOGNITION"}, sensorsFragment.code);
                                Toast.makeText(sensorsFragment.W(), "No permission granted", 0).show();
                                break;
                            } else {
                                SensorsDetailViewModel sensorsDetailViewModel2 = (SensorsDetailViewModel) viewModelLazy.getValue();
                                B_2.r(O_2.k(sensorsDetailViewModel2), J_2.b, null, new PostSensorInfoAction(sensorsDetailViewModel2, sensorModel, null), 2);
                                NavHostFragment.findNavController(sensorsFragment).navigate(new ActionOnlyNavDirections(R.id.nav_sensors_detail));
                                break;
                            }
                        }
                    }
                }
                // Reached when sensorModel is null, its sensor is null, or the type is neither
                // step sensor; no permission check runs here, and sensorModel, possibly null, goes
                // to PostSensorInfoAction.
                SensorsDetailViewModel sensorsDetailViewModel3 = (SensorsDetailViewModel) viewModelLazy.getValue();
                B_2.r(O_2.k(sensorsDetailViewModel3), J_2.b, null, new PostSensorInfoAction(sensorsDetailViewModel3, sensorModel, null), 2);
                NavHostFragment.findNavController(sensorsFragment).navigate(new ActionOnlyNavDirections(R.id.nav_sensors_detail));
                break;
            case 5:
                ListAdapter listAdapter2 = (ListAdapter) this.owner;
                z6.h_2.f("this$0", listAdapter2);
                USBFragment usbFragment = (USBFragment) listAdapter2.fragment;
                // The USB fragment's binding must be present here; its usbDetails field decides
                // between updating in place and navigating.
                FragmentUsbBinding appContainer = usbFragment.binding;
                z6.h_2.c(appContainer);
                Object root = appContainer.usbDetails;
                USBModel usbDeviceModel = (USBModel) this.payload;
                // A non-null usbDetails shows the device on this screen through updateState, with
                // no navigation.
                if (root != null) {
                    usbFragment.updateState(usbDeviceModel);
                    break;
                } else {
                    DeviceInfoViewModel deviceViewModel = (DeviceInfoViewModel) usbFragment.deviceViewModel.getValue();
                    // deviceInfo is assigned before DeviceInfoLoader is launched and before
                    // navigating, so the view model already holds the model when nav_usb_detail
                    // opens.
                    deviceViewModel.deviceInfo = usbDeviceModel;
                    B_2.r(O_2.k(deviceViewModel), J_2.b, null, new DeviceInfoLoader(deviceViewModel, usbDeviceModel, null), 2);
                    NavHostFragment.findNavController(usbFragment).navigate(new ActionOnlyNavDirections(R.id.nav_usb_detail));
                    break;
                }
            case 6:
                ListAdapter listAdapter3 = (ListAdapter) this.owner;
                z6.h_2.f("this$0", listAdapter3);
                UtilityItem utilityItem = (UtilityItem) this.payload;
                z6.h_2.f("$model", utilityItem);
                UtilityFragment utilityFragment = (UtilityFragment) listAdapter3.fragment;
                utilityFragment.getClass();
                try {
                    // Order of precedence: a row with its own action navigates; otherwise the
                    // title is matched against the storage, test display and test touch menu
                    // strings, in that order.
                    ActionOnlyNavDirections navDirection = utilityItem.action;
                    if (navDirection != null) {
                        NavHostFragment.findNavController(utilityFragment).navigate(navDirection);
                    } else if (z6.h_2.a(utilityItem.title, utilityFragment.s(R.string.menu_storage))) {
                        // Storage opens a system settings activity by class name rather than a
                        // navigation destination.
                        MaterialResources.openSystemActivity(utilityFragment.W(), "com.android.settings.Settings$StorageUseActivity");
                    } else {
                        Intent intent;
                        if (z6.h_2.a(utilityItem.title, utilityFragment.s(R.string.menu_test_display))) {
                            intent = new Intent(utilityFragment.V(), TestDisplayActivity.class);
                        } else if (!z6.h_2.a(utilityItem.title, utilityFragment.s(R.string.menu_test_touch))) {
                            // A title that matches none of the strings returns at once, so nothing
                            // is launched.
                            return;
                        } else {
                            intent = new Intent(utilityFragment.V(), TouchActivity.class);
                        }
                        // Both test screens pass their Intent to c0; the activity class is the
                        // only difference.
                        utilityFragment.c0(intent);
                    }
                    break;
                } catch (IllegalStateException e) {
                    Logger.log(utilityFragment.tag, "onClick: catch error = " + e.getMessage());
                    break;
                }
            default:
                // Default mode navigates only for a system row whose key passes the StringsKt.equals test
                // against that resource string. Other rows, and a missing fragment, do nothing.
                ListAdapter listAdapter4 = (ListAdapter) this.owner;
                z6.h_2.f("this$0", listAdapter4);
                DoubleModel doubleModel = (DoubleModel) this.payload;
                z6.h_2.f("$this_apply", doubleModel);
                z_2 systemFragment = (SystemFragment) listAdapter4.fragment;
                if (systemFragment != null) {
                    // The false argument makes the comparison case-sensitive, so a key that
                    // differs only in letter case does not open nav_system_cpu.
                    if (StringsKt.equals(doubleModel.key, systemFragment.s(R.string.system_info_menu_cpu_info), false)) {
                        NavHostFragment.findNavController(systemFragment).navigate(new ActionOnlyNavDirections(R.id.nav_system_cpu));
                        break;
                    }
                }
                break;
        }
    }
}
