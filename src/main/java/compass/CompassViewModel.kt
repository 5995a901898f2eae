/*
 * Listens to the accelerometer and magnetometer from creation until onCleared, keeping the latest
 * three values of each. Once both sensors have reported, every event recomputes the azimuth and
 * publishes it to compassData, adding the declination that setLocation derives from a location.
 * onCleared stops location updates through locationTracker along with the sensors.
 */
package compass

import android.app.Application
import android.hardware.GeomagneticField
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.LocationServices
import common.LocationTracker

/**
 * The compass heading in degrees (0 = north, 90 = east), from the accelerometer and the magnetic field, turned
 * from magnetic to true north once a location is known.
 */
class CompassViewModel(application: Application) : AndroidViewModel(application), SensorEventListener {
    @JvmField
    val locationTracker = LocationTracker(LocationServices.getFusedLocationProviderClient(application))

    @JvmField
    val compassData = MutableLiveData<Float>()

    /**
     * Throws at construction when the SensorManager service is missing.
     */
    private val sensorManager = application.getSystemService(SensorManager::class.java)!!
    private val gravity = FloatArray(3)
    private val geomagnetic = FloatArray(3)
    private var hasGravity = false
    private var hasGeomagnetic = false
    /**
     * Stays zero until setLocation runs, so until then the heading is relative to magnetic north.
     */
    private var declination = 0f

    init {
        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
        sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    fun setLocation(location: Location) {
        declination = GeomagneticField(location.latitude.toFloat(), location.longitude.toFloat(),
            location.altitude.toFloat(), location.time).declination
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            event.values.copyInto(gravity, endIndex = 3)
            hasGravity = true
        } else {
            event.values.copyInto(geomagnetic, endIndex = 3)
            hasGeomagnetic = true
        }
        val rotation = FloatArray(9)
        // getRotationMatrix returns false when the readings cannot give an orientation, such as in
        // free fall, and the update is skipped.
        if (hasGravity && hasGeomagnetic && SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            val orientation = SensorManager.getOrientation(rotation, FloatArray(3))
            // orientation[0] is the azimuth in radians, from -π to π. Example: -10° plus a
            // declination of 5° gives (-5 + 360) % 360 = 355.
            compassData.value = (Math.toDegrees(orientation[0].toDouble()).toFloat() + declination + 360f) % 360f
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

    override fun onCleared() {
        sensorManager.unregisterListener(this)
        locationTracker.stopUpdates()
    }
}
