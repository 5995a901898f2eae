/*
 * Shows Wi-Fi and mobile network details, with shortcuts to system settings. The binding is held
 * from onCreateView until onDestroyView clears it. onViewCreated gets the Wi-Fi and telephony
 * managers, then observes the activity-scoped view model's connection state, Wi-Fi info and
 * telephony info with the view lifecycle. Each list gets its own adapter that is refilled from its
 * data, and three buttons open the Wi-Fi, airplane-mode and general settings screens.
 */
package com.dalvobex.androidinfo.ui.network

import app.analytics.AnalyticsFragment
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.databinding.NetworkBinding
import com.dalvobex.androidinfo.R
import app.ui.observers.ListAdapter as InfoAdapter
import app.network.NetworkViewModel
import app.callbacks.CallbackDispatcher
import app.network.AdapterRefreshCallback
import m6.f_2
import observers.FunctionObserver

class NetworkFragment : AnalyticsFragment() {

    @JvmField val screenTag: String = NetworkFragment::class.java.simpleName
    val viewModel by activityViewModels<NetworkViewModel>()
    /**
     * Cleared before super.onDestroyView, so the safe-call access in the connection observer sees
     * null once the view is gone.
     */
    @JvmField var binding: NetworkBinding?= null

    /**
     * Assigned in onViewCreated; reading either manager before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var wifiManager: WifiManager
    lateinit var telephonyManager: TelephonyManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_network, container ?: null, false)
        binding = NetworkBinding.bind(view)
        return view
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logScreenEvent(screenTag)

        wifiManager = requireContext().getSystemService(Context.WIFI_SERVICE) as WifiManager
        telephonyManager = requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        // The progress bar hides only when first is exactly true; false or null keeps it visible.
        // A null connectionState registers neither observer.
        viewModel.connectionState?.observe(viewLifecycleOwner) { isConnected ->
            binding?.wifiProgress?.visibility = if ((isConnected as f_2).first == true) View.GONE else View.VISIBLE
        }
        // The status card, and the Wi-Fi and mobile loaders, follow every connection state.
        viewModel.connectionState?.observe(viewLifecycleOwner, FunctionObserver(5, CallbackDispatcher(5, this)))

        // Starts empty; the Wi-Fi callback refills it on each new value, just as the cell adapter
        // below is refilled from telephony info.
        val wifiAdapter = InfoAdapter(ArrayList<Any>(), null)
        binding!!.wifiRecycler.adapter = wifiAdapter
        viewModel.wifiInfo?.observe(viewLifecycleOwner, FunctionObserver(0, AdapterRefreshCallback(this, wifiAdapter, 0)))

        val cellAdapter = InfoAdapter(ArrayList<Any>(), null)
        binding!!.cellRecycler.adapter = cellAdapter
        viewModel.telephonyInfo?.observe(viewLifecycleOwner, FunctionObserver(1, AdapterRefreshCallback(this, cellAdapter, 1)))

        // Each button opens a system settings screen as a new activity and leaves this fragment
        // unchanged.
        binding!!.firstButton.setOnClickListener {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }

        binding!!.secondButton.setOnClickListener {
            startActivity(Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS))
        }

        binding!!.thirdButton.setOnClickListener {
            startActivity(Intent(Settings.ACTION_SETTINGS))
        }
    }
}
