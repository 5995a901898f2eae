package com.dalvobex.androidinfo.ui.usb

import android.content.Context
import android.hardware.usb.UsbManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.adapters.DeviceCardAdapter
import app.analytics.AnalyticsFragment
import app.analytics.SpacingItemDecoration
import app.net.misc.AppContainer
import app.device.DeviceInfoViewModel
import app.lists.UsbDeviceAdapter
import app.usb.UsbDeviceModel
import app.usb.UsbViewModel

class USBFragment : AnalyticsFragment() {
    private val tag = USBFragment::class.java.simpleName
    private var binding: AppContainer? = null
    private var usbDeviceCardBinding: DeviceCardAdapter? = null
    private val deviceInfoViewModel: DeviceInfoViewModel by activityViewModels()
    private val usbViewModel: UsbViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = AppContainer.inflate(inflater, container, false)
        // binding is non-null only between this call and onDestroyView.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        logScreenEvent(tag)

        usbDeviceCardBinding = DeviceCardAdapter()
        // the details layout is optional, so its list may be missing
        (binding!!.usbDetails?.w as RecyclerView?)?.adapter = usbDeviceCardBinding

        val context = requireContext()
        // The list starts empty and is filled by the observer below.
        val deviceList = ArrayList<UsbDeviceModel>()
        val adapter = UsbDeviceAdapter(context, deviceList, this)
        val spacing = SpacingItemDecoration(requireContext(), true)

        binding!!.recyclerView.apply {
            addItemDecoration(spacing)
            this.adapter = adapter
        }

        val manager = requireContext().getSystemService(Context.USB_SERVICE) as UsbManager
        usbViewModel.devicesLiveData?.observe(viewLifecycleOwner) { devices ->
            adapter.update(devices)
        }
        // Only devices attached at this moment are listed. Later attachments are not picked up
        // here.
        usbViewModel.getDevices(manager.deviceList)
    }

    /**
     * Call only while the view exists, because binding!! and viewLifecycleOwner throw otherwise.
     * The progress indicator shows until info arrives.
     */
    fun updateState(device: UsbDeviceModel) {
        binding!!.progress?.visibility = View.VISIBLE
        deviceInfoViewModel.infoLiveData.observe(viewLifecycleOwner) { info ->
            binding?.progress?.visibility = View.GONE
            usbDeviceCardBinding?.update(info)
        }
        // A new request is made on each call. The observer above hides the progress when the
        // result arrives.
        deviceInfoViewModel.getDeviceInfo(device)
    }
}
