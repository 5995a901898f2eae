package com.dalvobex.androidinfo.ui.inputs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.input.InputManager;
import android.view.InputDevice;

import app.analytics.DoubleModel;
import app.inputs.InputItem;
import app.inputs.viewmodel.InputsViewModel;
import app.usb.UsbViewModel;

import com.dalvobex.androidinfo.ScreenHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InputsLoadersTest {
    /** Two input devices: a keyboard (id 11) and a touchscreen (id 12). */
    public static InputManager attachTwoDevices() {
        InputManager inputManager = (InputManager) RuntimeEnvironment.getApplication().getSystemService(Context.INPUT_SERVICE);
        shadowOf(inputManager).addInputDevice(new InputDevice.Builder().setId(11).setName("Test keyboard")
                .setDescriptor("kbd").setSources(InputDevice.SOURCE_KEYBOARD).build());
        shadowOf(inputManager).addInputDevice(new InputDevice.Builder().setId(12).setName("Test touchscreen")
                .setDescriptor("touch").setVendorId(0x18d1).setSources(InputDevice.SOURCE_TOUCHSCREEN).build());
        return inputManager;
    }

    @Test
    public void listsTheInputDevicesAndOnesDetails() {
        InputManager inputManager = attachTwoDevices();
        UsbViewModel source = new UsbViewModel();
        source.collectInputDevices(inputManager);
        source.requestUsbDevices();
        ScreenHost.await(() -> source.devices.getValue() != null);
        List<String> listed = new ArrayList<>();
        InputItem touchscreen = null;
        for (InputItem item : (List<InputItem>) source.devices.getValue()) {
            listed.add(item.title + "/" + item.count + "/" + item.detail);
            if (item.count == 12) {
                touchscreen = item;
            }
        }
        System.out.println("Inputs: " + listed);
        assertEquals(true, listed.containsAll(List.of("Test keyboard/11/keyboard", "Test touchscreen/12/touchscreen")));

        InputsViewModel detail = new InputsViewModel();
        detail.load(touchscreen);
        ScreenHost.await(() -> detail.inputs.getValue() != null);
        List<DoubleModel> rows = (List<DoubleModel>) detail.inputs.getValue();
        System.out.println("Input detail: " + rows);
        assertEquals("Test touchscreen", rows.get(1).value);
        assertEquals("6353", rows.get(3).value);
    }
}
