/*
 * Tests the device-admin screen's four buttons. Enable asks for admin rights through an add-admin
 * intent started for a result, disable removes the admin, lock locks the keyguard and settings
 * opens the security settings. The enable and disable buttons swap their enabled state as admin
 * status changes, and it is the result of the enable request that updates them.
 */
package com.dalvobex.androidinfo.ui.hibernator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvobex.androidinfo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class HibernatorFragmentTest {
    @Test
    public void buttonsRequestDisableAndLockThroughDevicePolicy() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HibernatorFragment()).commitNow();
        DevicePolicyManager dpm = (DevicePolicyManager) activity.getSystemService(Context.DEVICE_POLICY_SERVICE);
        ComponentName admin = new ComponentName(activity, MyDeviceAdminReceiver.class);
        // The ids do not follow the button order: button enables, button1 disables, button3 locks
        // and button2 opens settings.
        View enable = activity.findViewById(R.id.button), disable = activity.findViewById(R.id.button1);
        View lock = activity.findViewById(R.id.button3), settings = activity.findViewById(R.id.button2);
        assertTrue(enable.isEnabled());
        assertFalse(disable.isEnabled());

        // Enable: the admin request, whose result updates the buttons.
        enable.performClick();
        ShadowActivity shadowActivity = shadowOf(activity);
        // peek leaves the started intent queued, and receiveResult needs that same intent to
        // deliver the result to the fragment.
        Intent request = shadowActivity.peekNextStartedActivityForResult().intent;
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, request.getAction());
        assertEquals(admin, request.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN));
        // The shadow admin is made active before the result arrives, so when the fragment checks
        // again it sees an active admin.
        shadowOf(dpm).setActiveAdmin(admin);
        shadowActivity.receiveResult(request, Activity.RESULT_OK, null);
        assertFalse(enable.isEnabled());
        assertTrue(disable.isEnabled());

        lock.performClick();
        // The lock is checked through the keyguard state that the lock call leaves behind.
        assertTrue(((KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE)).isKeyguardLocked());

        disable.performClick();
        // Disable must remove the admin and hand the enabled state back to the enable button.
        assertFalse(dpm.isAdminActive(admin));
        assertTrue(enable.isEnabled());

        settings.performClick();
        // getNext takes the settings intent off the queue; this intent was also started for a
        // result.
        assertEquals(Settings.ACTION_SECURITY_SETTINGS, shadowActivity.getNextStartedActivityForResult().intent.getAction());
    }
}
