/*
 * Builds the home dashboard: it inflates a view binding, sets Remote Config defaults and fetch
 * settings, wires click handlers, then connects ViewModel LiveData streams to callback objects and
 * triggers each load. The streams cover device info, battery, connection, memory, storage, CPU,
 * menu items, sensors, installed apps and network speeds. ViewModels come from two scopes:
 * viewModels() instances belong to this fragment, while activityViewModels() instances are shared
 * with the host activity. Observers and the back-press callback use viewLifecycleOwner, so they
 * detach when the view is destroyed, the same moment binding is cleared.
 */
package com.dalvobex.androidinfo.ui.home

import android.content.Context
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.dalvobex.androidinfo.R
import app.adapters.AppFilter
import app.adapters.AppsViewModel
import app.battery.BatteryStatusViewModel
import app.home.ui.BatteryInfoCallback
import app.home.ui.DeviceLogoCallback
import app.home.ui.HomeClickListener
import app.home.ui.HomeUpdateCallback
import app.home.ui.MultiTypeAdapter
import app.home.ui.RemoteConfigViewModel
import app.home.ui.HomeViewModel
import app.ui.AppViewModel
import app.ui.observers.UiUpdateAction
import app.network.NetworkViewModel
import app.sensors.SensorViewModel
import app.sysinfo.SystemViewModel
import app.sysinfo.CpuMonitorLoader
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.analytics.AnalyticsFragment
import app.analytics.Logger
import app.callbacks.HomeBackPressedCallback
import app.callbacks.ClickHandler as ButtonClickListener
import app.tasks.TaskCompleteListener
import app.ui.FragmentHomeBinding

/**
 * Inherits logScreenEvent from AnalyticsFragment, which is used once the view exists.
 */
class HomeFragment : AnalyticsFragment() {

    @JvmField val logTag = "HomeFragment"
    /**
     * Holds the layout only between onCreateView and onDestroyView; every binding!! in
     * onViewCreated relies on onCreateView having run first and would throw once onDestroyView has
     * set this to null.
     */
    @JvmField var binding: FragmentHomeBinding? = null

    /**
     * Fragment-scoped: these three live in this fragment's ViewModelStore and are not shared with
     * other screens.
     */
    private val scanViewModel: AppsViewModel by viewModels()
    private val sensorViewModel: SensorViewModel by viewModels()
    private val networkViewModel: SystemViewModel by viewModels()

    /**
     * Activity-scoped: these are the same instances the host activity and any sibling fragment get
     * for the same type.
     */
    val infoViewModel: HomeViewModel by activityViewModels()
    private val dashboardViewModel: RemoteConfigViewModel by activityViewModels()
    private val mainViewModel by activityViewModels<AppViewModel>()

    private val batteryViewModel: BatteryStatusViewModel by activityViewModels()
    private val connectionViewModel: NetworkViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The local val shadows the nullable field, so the root can be returned without a null
        // check.
        val binding = FragmentHomeBinding.inflate(inflater,container,false)
        binding.also { this.binding = it }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not retained while the fragment
        // itself lives on, for example on the back stack.
        binding =null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logScreenEvent(this.logTag)
        remoteConfig = FirebaseRemoteConfig.getInstance()
        // Defaults come from string resources and serve as the values until fetched ones are
        // activated.
        remoteConfig?.setDefaultsAsync(mapOf<String, Any>("os_version_name" to getString(R.string.os_version_name_default), "manufacturer" to getString(R.string.manufacturer_default)))

        // fetch remote config values at most once an hour
        val config = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(60L * 60)
            .build()

        remoteConfig?.setConfigSettingsAsync(config)

        remoteConfig?.let { instance ->
            instance.a().addOnCompleteListener(requireActivity(), TaskCompleteListener(8, this))
        }

        binding!!.tnCtaLayout.button.setOnClickListener(ButtonClickListener(2, binding!!.tnCtaLayout))
        binding!!.tnCtaLayout.btnTnCtaAgree.setOnClickListener(HomeClickListener(this, 5))

        // If the LiveData is null, ?. skips the observer but getDeviceInfo() below still runs; the
        // same observe-then-load pairing repeats for memory, storage, menu items, sensors, apps
        // and network speeds.
        infoViewModel.deviceInfo?.observe(viewLifecycleOwner, DeviceLogoCallback(binding!!.layoutDeviceInfo, 0))

        infoViewModel.getDeviceInfo()

        dashboardViewModel.osVersionLiveData.observe(viewLifecycleOwner, UiUpdateAction(binding!!.layoutDeviceInfo,5,this))
        dashboardViewModel.manufacturerLiveData.observe(viewLifecycleOwner,DeviceLogoCallback(binding!!.layoutDeviceInfo, 1))

        binding!!.layoutDeviceInfo.cvAppInfo.setOnClickListener(HomeClickListener(this,0))

        val context = requireContext()
        // An exception in any of the battery, connection, memory or storage setups is only logged
        // and skips the rest of this block, while the list, CPU and later observers below are
        // still wired.
        try {
            batteryViewModel.batteryLiveData?.observe(viewLifecycleOwner, BatteryInfoCallback(this@HomeFragment,context,0))
            val responseConnectionData = connectionViewModel.connectionState
            if (responseConnectionData != null) {
                responseConnectionData.observe(viewLifecycleOwner, BatteryInfoCallback(this@HomeFragment,context,1))
            } else {
                Logger.log(logTag, "displayDeviceOverview: responseConnectionData is null")
            }

            infoViewModel.memoryUsage?.observe(viewLifecycleOwner,HomeUpdateCallback(this,1))
            infoViewModel.loadMemoryUsage()

            infoViewModel.storageUsage?.observe(viewLifecycleOwner,HomeUpdateCallback(this,2))
            infoViewModel.loadStorageUsage()
        }catch (e:java.lang.Exception){
            Logger.log(logTag, "catch error = ${e.message}")
        }

        // The adapter starts with this empty list; the CPU observer below is handed the adapter
        // itself.
        val appList = ArrayList<Any>()
        // initialize recyclerView
        val multiAdapter = MultiTypeAdapter(0)
        multiAdapter.items = appList
        binding!!.listLayout.recyclerView.apply {
            // The column count comes from an integer resource, so it can differ by configuration
            // qualifier.
            layoutManager = GridLayoutManager(requireContext(),resources.getInteger(R.integer.number_of_columns))
            adapter = multiAdapter
        }

        networkViewModel.cpuLiveData?.observe(viewLifecycleOwner,UiUpdateAction(this,4,multiAdapter))
        // Runs in the ViewModel's scope, so the loader is cancelled when that ViewModel is
        // cleared, not when the view is destroyed; each onViewCreated call launches another.
        networkViewModel.viewModelScope.launch { CpuMonitorLoader(networkViewModel)() }

        infoViewModel.menuItems?.observe(viewLifecycleOwner,HomeUpdateCallback(this,0))
        infoViewModel.loadMenuItems()

        // The SensorManager is looked up here and passed in, so the ViewModel itself needs no
        // Context for this.
        val sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensorViewModel.deviceSupportedSensors?.observe(viewLifecycleOwner,HomeUpdateCallback(this,5))
        sensorViewModel.loadSupportedSensors(sensorManager)

        scanViewModel.appsScanned?.observe(viewLifecycleOwner,HomeUpdateCallback(this,6))
        scanViewModel.scanApps(requireContext(), AppFilter.ALL)

        infoViewModel.networkSpeeds?.observe(viewLifecycleOwner,HomeUpdateCallback(this,3))
        infoViewModel.loadNetworkSpeeds()

        // Unlike the others, this stream is observed without a null-safe call and no load is
        // triggered for it here.
        mainViewModel.liveData.observe(viewLifecycleOwner,HomeUpdateCallback(this,4))

        // handle back presses while the view is alive
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,HomeBackPressedCallback(this,2))
    }

}
