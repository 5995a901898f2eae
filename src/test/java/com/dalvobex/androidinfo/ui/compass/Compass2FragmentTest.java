/*
 * Drives the compass fragment end to end in one Robolectric test. The fragment is hosted in a
 * plain activity with a fake accelerometer and magnetometer, and the test walks the location
 * permission flow from denied to granted. It then feeds sensor readings and checks the heading
 * text, the direction letter and the dial animation. Both sensors are registered with the shadow
 * SensorManager before the fragment is committed, so they exist whenever the fragment asks for
 * them. The steps share state and must run in this order: the granted result answers the request
 * captured earlier, and the pause/resume check reads the tracker that the granted state started.
 */
package com.dalvobex.androidinfo.ui.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dalvobex.androidinfo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class Compass2FragmentTest {
    @Test
    public void permissionFlowThenHeadingDegreesDirectionAndDial() {
        // setup() takes the activity through create, start and resume, so the controller can later
        // pause and resume it for the location check.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        SensorManager sensorManager = activity.getSystemService(SensorManager.class);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sensorManager).addSensor(accelerometer);
        shadowOf(sensorManager).addSensor(magnetometer);
        Compass2Fragment fragment = new Compass2Fragment();
        // commitNow attaches the fragment synchronously, so its views exist for the findViewById
        // calls that follow.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // Denied: only the button shows; it opens the rationale dialog, whose positive answer asks.
        View button = activity.findViewById(R.id.btnPermission);
        TextView degrees = activity.findViewById(R.id.textDegrees), direction = activity.findViewById(R.id.textDirection);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(View.GONE, degrees.getVisibility());
        // With the rationale flag set, the click shows the explanation dialog instead of
        // requesting straight away; the dialog's buttons are read from the latest shown dialog.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        button.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work that the positive click posted to the main looper, so the permission
        // request has been made before it is read back.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);

        // Granted: the compass views show and follow the readings.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // 0 is PackageManager.PERMISSION_GRANTED. The result carries the code and permissions of
        // the captured request, so it answers that request.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, button.getVisibility());
        assertEquals(View.VISIBLE, degrees.getVisibility());
        // Device top to the east: north lies along the device's -x axis.
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] {0f, 0f, 9.81f}).build());
        // The horizontal field (-20, 0) points along -x. With the device's y axis as its top, that
        // puts the top 90° clockwise from north, which the test expects to see as "90°" and "E".
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, new float[] {-20f, 0f, -40f}).build());
        assertEquals("90°", degrees.getText().toString());
        assertEquals("E", direction.getText().toString());
        Animation turn = activity.findViewById(R.id.imageCompass).getAnimation();
        assertNotNull(turn);
        // Device top to the south.
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, new float[] {0f, -20f, -40f}).build());
        assertEquals("180°", degrees.getText().toString());
        assertEquals("S", direction.getText().toString());
        // A heading change starts a new rotation on the dial rather than keeping the old animation
        // object.
        assertNotSame(turn, activity.findViewById(R.id.imageCompass).getAnimation());
        // The location updates stopped at pause start again at resume.
        controller.pause();
        // Pausing must clear the view model's location tracker callback, and resuming must set one
        // again; the fragment's getter gives the test that view model.
        assertNull(fragment.getCompassViewModel().locationTracker.callback);
        controller.resume();
        assertNotNull(fragment.getCompassViewModel().locationTracker.callback);
    }
}
