/*
 * Routes three kinds of observed values into the sensor detail screen, with the branch fixed by
 * the kind given at construction. Kind 0 takes the selected sensor model, sets the action bar
 * title and stores the system sensor manager and default sensor on the fragment. It then registers
 * a kind 2 callback for axis descriptions and loads details in the background. Kind 1 pushes chart
 * data into the chart, and other kinds fill the list.
 */
package app.sensors

import android.content.Context
import android.hardware.SensorManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import app.analytics.Logger
import app.sensors.SensorModel
import app.ui.observers.FunctionObserver
import app.ui.observers.ListAdapter
import com.github.mikephil.charting.data.LineData
import com.dalvobex.androidinfo.R
import com.dalvobex.androidinfo.ui.sensors_detail.SensorsDetailFragment
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Observer callback for the sensor detail screen: [kind] 0 handles the selected sensor,
 * 1 the chart data and any other value the axis description list.
 */
class SensorsDetailCallback(
    private val fragment: SensorsDetailFragment,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The cast accepts null, so a missing model reaches the NA label below instead of
                // throwing.
                value as SensorModel?
                if (value != null) {
                    Logger.debug(fragment.logTag, "getSensor(): it = $value")

                    (fragment.activity as AppCompatActivity).supportActionBar?.title = value.name
                    if (value.sensor != null) {
                        val type = value.sensor.type

                        val sensormanager: SensorManager =
                            fragment.requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
                        // The manager and default sensor for the model's type are stored before
                        // the resumed check below.
                        fragment._sensorManager = sensormanager
                        fragment._sensor = sensormanager.getDefaultSensor(type)
                        // The readings start at onResume, or here when the info arrives after it.
                        if (fragment.isResumed) fragment.M()

                        // The axis observer follows the view lifecycle owner, and kind 2 sends its
                        // values to the list branch.
                        fragment.getViewModel().axisDescLiveData?.observe(fragment.viewLifecycleOwner,
                            FunctionObserver(17, SensorsDetailCallback(fragment, 2)))
                        // Details load on the IO dispatcher in the view model's scope, off the
                        // main thread.
                        fragment.getViewModel().viewModelScope.launch(Dispatchers.IO) {
                            LoadSensorDetailsAction(fragment.getViewModel(), null).invoke(this, null)
                        }
                    } else {
                        fragment._binding.labelView.text =
                            fragment.getString(R.string.NA)
                    }
                } else {
                    fragment._binding.labelView.text =
                        fragment.getString(R.string.NA)
                }
            }

            1 -> {
                value as LineData?
                fragment._binding.contentView.data = value

                // The chart redraws with the new data only once it is invalidated.
                fragment._binding.contentView.invalidate()
            }

            else -> {
                // Every kind other than 0 and 1 lands here, including the 2 registered above.
                value as ArrayList<*>?
                fragment._binding.listView.adapter = ListAdapter((value as List<Serializable?>?)!!,
                    null)
            }
        }
    }
}
