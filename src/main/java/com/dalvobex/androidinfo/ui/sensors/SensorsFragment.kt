/*
 * Shows the device's sensors in a list. Once the view exists, it binds an adapter to the recycler
 * view, attaches an observer to the sensor view model, and then asks the view model to read from
 * the sensor manager. The view binding exists only between onCreateView and onDestroyView.
 */
package com.dalvobex.androidinfo.ui.sensors

import android.content.Context
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.analytics.AnalyticsFragment
import app.analytics.SpacingItemDecoration
import app.data.SensorsBinding
import app.sensors.SensorViewModel
import app.sensors.SensorsDetailViewModel
import app.adapters.MultiTypeAdapter

class SensorsFragment : AnalyticsFragment() {
    private val tag = "SensorFragment"
    private var _binding: SensorsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since the backing field is null
     * outside that span.
     */
    val binding get() = _binding!!

    private val sensorViewModel: SensorViewModel by viewModels()
    @JvmField val deviceViewModel = activityViewModels<SensorsDetailViewModel>()

    @JvmField val code = 123

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = SensorsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        logScreenEvent(tag)

        val sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager

        val adapter = MultiTypeAdapter().apply { items = requireContext(); owner = emptyList<Any>(); extra = this@SensorsFragment }
        binding.recyclerView.apply {
            setHasFixedSize(true)
            addItemDecoration(SpacingItemDecoration(requireContext()))
            this.adapter = adapter
        }

        // Because of the safe call, no observer is attached when the view model has no live data.
        // Each delivered list replaces the adapter's owner before d is called.
        sensorViewModel.sensorsLiveData?.observe(viewLifecycleOwner) { sensors ->
            adapter.owner = sensors
            adapter.d()
        }
        // Runs after the observer is attached, so whatever list this request yields goes to the
        // adapter above.
        sensorViewModel.sensorInfoAvailable(sensorManager)
    }
}
