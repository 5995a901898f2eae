/*
 * Holds a shared helper, not tests. It registers two input devices with the application's shadow
 * InputManager, so both fragment tests see the same two rows. Call it before the fragment is
 * shown, since the devices must exist when the list loads.
 */
package com.dalvobex.androidinfo.ui.inputs;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.input.InputManager;
import android.view.InputDevice;

import org.robolectric.RuntimeEnvironment;

public class InputsLoadersTest {
    /** Two input devices: a keyboard (id 11) and a touchscreen (id 12). */
    public static InputManager attachTwoDevices() {
        InputManager inputManager = (InputManager) RuntimeEnvironment.getApplication().getSystemService(Context.INPUT_SERVICE);
        shadowOf(inputManager).addInputDevice(new InputDevice.Builder().setId(11).setName("Test keyboard")
                .setDescriptor("kbd").setSources(InputDevice.SOURCE_KEYBOARD).build());
        shadowOf(inputManager).addInputDevice(new InputDevice.Builder().setId(12).setName("Test touchscreen")
                .setDescriptor("touch").setVendorId(0x18d1).setSources(InputDevice.SOURCE_TOUCHSCREEN).build());
        // Returned so a caller can register more devices or query the manager.
        return inputManager;
    }
}
