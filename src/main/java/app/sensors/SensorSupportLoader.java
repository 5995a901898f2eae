/*
 * Finds which of the app's known sensor types this device actually has, then hands them to the
 * view model's repository. p builds a table of SensorModel entries keyed by Android sensor type
 * constants, adding newer types only on API levels that define them. It then filters the device's
 * sensor list to table types, keeps the first sensor per type and binds it onto its model. Finally
 * it turns the result into a list of f_2 (type, model) pairs and passes that to f on the
 * repository's v object. j runs one pass by making a fresh copy through n and calling p.
 */
package app.sensors;

import kotlin.collections.CollectionsKt;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;

import androidx.lifecycle.B_2;

import b2.t_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.analytics.Logger;
import com.dalvobex.androidinfo.R;

import m6.f_2;
import m6.k_2;

import q6.d_2;

import s6.i_2;

import y6.e_2;

import z6.h_2;

public final class SensorSupportLoader extends i_2 implements e_2 {
    /**
     * May be null; p then skips all work and only returns k_2.a.
     */
    public final SensorManager sensorManager;
    public final SensorViewModel viewModel;
    public SensorSupportLoader(SensorManager sensorManager, SensorViewModel sensorViewModel, d_2 continuation) {
        super(2, continuation);
        this.sensorManager = sensorManager;
        this.viewModel = sensorViewModel;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // scope is ignored. A new loader bound to the given continuation runs p with k_2.a as its
        // result argument.
        return ((SensorSupportLoader) n(scope, (d_2) continuation)).p(k_2.a);
    }

    @Override
    public final d_2 n(Object value, d_2 continuation) {
        // value is ignored. The copy shares the same manager and view model.
        return new SensorSupportLoader(this.sensorManager, this.viewModel, continuation);
    }

    @Override
    public final Object p(Object result) {
        t_2.F(result);
        SensorManager sensorManager = this.sensorManager;
        if (sensorManager != null) {
            SensorViewModel sensorViewModel = this.viewModel;
            // Dereferences the repository, so a null repository throws a NullPointerException here
            // before any table is built.
            sensorViewModel.sensorRepository.getClass();
            // Keys are Android Sensor type constants, for example 1 for Sensor.TYPE_ACCELEROMETER.
            // Every model is new on each run, so binding sensors below never touches models from
            // an earlier pass.
            HashMap sensorModels = new HashMap();
            sensorModels.put(1, new SensorModel(1, "Accelerometer", "m/s\u00b2", "meters per second squared", 3, "X,Y,Z", false, null, R.drawable.sensor_acceleration));
            sensorModels.put(2, new SensorModel(2, "Magnetic Field", "µT", "microtesla", 3, "X,Y,Z", false, null, R.drawable.sensor_field_magnetic));
            sensorModels.put(4, new SensorModel(4, "Gyroscope", "rad/s", "radians per second", 3, "X,Y,Z", false, null, R.drawable.sensor_gyroscope));
            sensorModels.put(5, new SensorModel(5, "Light", "lux", "lux", 1, "Intensity", false, null, R.drawable.sensor_illuminance));
            sensorModels.put(6, new SensorModel(6, "Pressure", "hPa", "hectopascal", 1, "Atmospheric Pressure", false, null, R.drawable.sensor_pressure));
            sensorModels.put(8, new SensorModel(8, "Proximity", "cm", "centimeters", 1, "Distance", false, null, R.drawable.sensor_proximity));
            sensorModels.put(9, new SensorModel(9, "Gravity", "m/s\u00b2", "meters per second squared", 3, "X,Y,Z", false, null, R.drawable.sensor_gravity));
            sensorModels.put(10, new SensorModel(10, "Linear Acceleration", "m/s\u00b2", "meters per second squared", 3, "X,Y,Z", false, null, R.drawable.sensor_acceleration));
            sensorModels.put(11, new SensorModel(11, "Rotation Vector", "", "Quaternion", 4, "X, Y, Z, Scalar", false, null, R.drawable.sensor_relative_orientation));
            sensorModels.put(12, new SensorModel(12, "Relative Humidity", "%", "", 1, "Humidity Percentage", false, null, R.drawable.sensor_relative_humidity));
            sensorModels.put(13, new SensorModel(13, "Ambient Temperature", "°C", "degrees Celsius", 1, "Temperature", false, null, R.drawable.sensor_temperature));
            sensorModels.put(14, new SensorModel(14, "Magnetic Field Uncalibrated", "µT", "microtesla", 6, "X, Y, Z, Bias X, Bias Y, Bias Z", false, null, R.drawable.sensor_field_magnetic_uncalibrated));
            sensorModels.put(15, new SensorModel(15, "Game Rotation Vector", "", "Quaternion", 4, "X, Y, Z, Scalar", false, null, R.drawable.sensor_relative_orientation));
            sensorModels.put(16, new SensorModel(16, "Gyroscope Uncalibrated", "rad/s", "radians per second", 6, "X, Y, Z, Drift X, Drift Y, Drift Z", false, null, R.drawable.sensor_gyroscope));
            sensorModels.put(17, new SensorModel(17, "Significant Motion", "", "Trigger", 0, "", false, null, R.drawable.sensor_motion));
            sensorModels.put(18, new SensorModel(18, "Step Detector", "", "Step Event", 0, "", false, null, R.drawable.sensor_motion));
            sensorModels.put(19, new SensorModel(19, "Step Counter", "Steps", "Step Count", 1, "Steps", false, null, R.drawable.sensor_motion));
            sensorModels.put(20, new SensorModel(20, "Geomagnetic Rotation Vector", "", "Quaternion", 4, "X, Y, Z, Scalar", false, null, R.drawable.sensor_relative_orientation));
            sensorModels.put(21, new SensorModel(21, "Heart Rate", "bpm", "beats per minute", 1, "Heart Rate", false, null, 0));
            sensorModels.put(28, new SensorModel(28, "Pose 6DOF", "", "Pose", 6, "X, Y, Z, Roll, Pitch, Yaw", false, null, R.drawable.sensor_orientation));
            sensorModels.put(29, new SensorModel(29, "Stationary Detect", "", "Detection", 0, "", false, null, R.drawable.sensor_stationary));
            sensorModels.put(30, new SensorModel(30, "Motion Detect", "", "Detection", 0, "", false, null, R.drawable.sensor_motion));
            sensorModels.put(31, new SensorModel(31, "Heart Beat", "", "Heart Beat Event", 0, "", false, null, R.drawable.sensor_heartbeat));
            // Table size by API level: 23 entries below 26, 25 from 26, 26 from 30, and 32 from
            // 33.
            if (Build.VERSION.SDK_INT >= 26) {
                sensorModels.put(34, new SensorModel(34, "Low Latency Offbody Detect", "", "Detection", 1, "Detection", false, null, R.drawable.sensor_motion));
                sensorModels.put(35, new SensorModel(35, "Accelerometer Uncalibrated", "m/s\u00b2", "meters per second squared", 6, "X, Y, Z, Bias X, Bias Y, Bias Z", false, null, R.drawable.sensor_acceleration));
            }
            if (Build.VERSION.SDK_INT >= 30) {
                sensorModels.put(36, new SensorModel(36, "Hinge Angle", "Degrees", "Degrees", 1, "Angle", false, null, 0));
            }
            if (Build.VERSION.SDK_INT >= 33) {
                sensorModels.put(37, new SensorModel(37, "Head Tracker", "", "Pose", 6, "X, Y, Z, Roll, Pitch, Yaw", false, null, R.drawable.sensor_head_tracker));
                // Limited-axes types pass axisCount 0 with axisCountVariable true.
                sensorModels.put(38, new SensorModel(38, "Accelerometer Limited Axes", "m/s\u00b2", "meters per second squared", 0, "Number of available axes", true, null, R.drawable.sensor_acceleration));
                sensorModels.put(39, new SensorModel(39, "Gyroscope Limited Axes", "rad/s", "radians per second", 0, "Number of available axes", true, null, R.drawable.sensor_gyroscope));
                sensorModels.put(40, new SensorModel(40, "Accelerometer Limited Axes Uncalibrated", "m/s\u00b2", "meters per second squared", 0, "Number of available axes + Bias for each axis", true, null, R.drawable.sensor_acceleration));
                sensorModels.put(41, new SensorModel(41, "Gyroscope Limited Axes Uncalibrated", "rad/s", "radians per second", 0, "Number of available axes + Drift for each axis", true, null, R.drawable.sensor_gyroscope));
                sensorModels.put(42, new SensorModel(42, "Heading", "Degrees", "Degrees", 1, "Angle", false, null, R.drawable.sensor_head_tracker));
            }
            // TYPE_ALL returns every sensor on the device. This can include several sensors of one
            // type, which the dedup step below handles.
            List<Sensor> sensorList = sensorManager.getSensorList(Sensor.TYPE_ALL);
            h_2.e("getSensorList(...)", sensorList);

            ArrayList knownSensors = new ArrayList();
            // Keeps only sensors whose type is a table key. For example, a type 3 sensor is
            // dropped because the table has no key 3. The key list is rebuilt for each sensor.
            for (Object candidate : sensorList) {
                Sensor sensor = (Sensor) candidate;
                Set types = sensorModels.keySet();
                ArrayList typeList = new ArrayList(types.size());
                Iterator typeIterator = types.iterator();
                while (typeIterator.hasNext()) {
                    typeList.add(Integer.valueOf(((Number) typeIterator.next()).intValue()));
                }
                if (typeList.contains(Integer.valueOf(sensor.getType()))) {
                    knownSensors.add(candidate);
                }
            }

            // Keep only the first sensor of each type
            HashSet seenTypes = new HashSet();
            // seenTypes.add returns false for a type already seen. The winner therefore depends on
            // the order from getSensorList: with two accelerometers listed, only the first is
            // bound.
            ArrayList uniqueSensors = new ArrayList();
            for (Object item : knownSensors) {
                if (seenTypes.add(Integer.valueOf(((Sensor) item).getType()))) {
                    uniqueSensors.add(item);
                }
            }

            HashMap supportedModels = new HashMap();
            Iterator sensorIterator = uniqueSensors.iterator();
            while (sensorIterator.hasNext()) {
                Sensor supportedSensor = (Sensor) sensorIterator.next();
                Set supportedTypes = sensorModels.keySet();
                ArrayList supportedTypeList = new ArrayList(supportedTypes.size());
                Iterator supportedTypeIterator = supportedTypes.iterator();
                while (supportedTypeIterator.hasNext()) {
                    supportedTypeList.add(Integer.valueOf(((Number) supportedTypeIterator.next()).intValue()));
                }
                boolean contains = supportedTypeList.contains(Integer.valueOf(supportedSensor.getType()));
                // Logs the membership result for each unique sensor under the tag
                // "SensorRepository".
                Logger.log("SensorRepository", "setSupportiveSensorList: result = " + contains);
                if (contains) {
                    SensorModel sensorModel = (SensorModel) sensorModels.get(Integer.valueOf(supportedSensor.getType()));
                    if (sensorModel != null) {
                        // Binds the device sensor onto the table's model object itself, so the
                        // value stored below carries it. Models for types the device lacks keep
                        // sensor null but are never stored.
                        sensorModel.sensor = supportedSensor;
                    }
                    // Each type reaches this put at most once, because uniqueSensors holds one
                    // sensor per type.
                    supportedModels.put(Integer.valueOf(supportedSensor.getType()), sensorModels.get(Integer.valueOf(supportedSensor.getType())));
                }
            }

            // Turn the supported sensors into a list of (type, model) pairs
            List pairs = n6.t_2.u;
            // A single entry goes through CollectionsKt.listOf, while several entries fill an ArrayList sized
            // to the map. Pair order follows HashMap iteration, not type order. With no supported
            // types, pairs stays n6.t_2.u.
            if (supportedModels.size() != 0) {
                Iterator entryIterator = supportedModels.entrySet().iterator();
                if (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    if (!entryIterator.hasNext()) {
                        pairs = CollectionsKt.listOf(new f_2(entry.getKey(), entry.getValue()));
                    } else {
                        ArrayList pairList = new ArrayList(supportedModels.size());
                        pairList.add(new f_2(entry.getKey(), entry.getValue()));
                        // The first entry was already taken from the iterator, so do-while adds
                        // the rest until it runs dry.
                        do {
                            Map.Entry nextEntry = (Map.Entry) entryIterator.next();
                            pairList.add(new f_2(nextEntry.getKey(), nextEntry.getValue()));
                        } while (entryIterator.hasNext());
                        pairs = pairList;
                    }
                }
            }
            ((B_2) sensorViewModel.sensorRepository.v).f(pairs);
        }
        // Returned on both paths, including when sensorManager was null and nothing was handed to
        // the repository.
        return k_2.a;
    }
}
