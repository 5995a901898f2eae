/*
 * Lists attached USB devices and shows details for a chosen one. onViewCreated sets up two
 * adapters, one for the device list and one for the optional details pane. It then observes the
 * USB view model and hands it the USB manager's device map. updateState shows a progress
 * indicator, replaces the observer on the activity-scoped device info, and requests info for the
 * chosen device; that observer hides the progress and fills the details pane. The binding is
 * non-null only between onCreateView and onDestroyView, so updateState must be called while the
 * view exists.
 */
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
import app.usb.FragmentUsbBinding
import app.device.DeviceInfoViewModel
import app.ui.observers.FunctionObserver
import app.ui.observers.ListAdapter as UsbDeviceAdapter
import app.ui.observers.UiUpdateAction
import app.usb.USBModel as UsbDeviceModel
import app.usb.UsbViewModel

class USBFragment : AnalyticsFragment() {
    @JvmField val logTag: String = USBFragment::class.java.simpleName
    @JvmField var binding: FragmentUsbBinding? = null
    @JvmField var adapter: UsbDeviceAdapter? = null
    private var usbDeviceCardBinding: DeviceCardAdapter? = null
    /**
     * Scoped to the activity, so its device info live data is shared with other fragments of that
     * activity rather than owned by this one.
     */
    @JvmField val deviceViewModel = activityViewModels<DeviceInfoViewModel>()
    private val usbViewModel: UsbViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentUsbBinding.inflate(inflater, container, false)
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
        logScreenEvent(logTag)

        // A fresh details adapter is created each time the view is created; updateState's observer
        // pushes device info into it.
        usbDeviceCardBinding = DeviceCardAdapter()
        // the details layout is optional, so its list may be missing
        (binding!!.usbDetails?.w as RecyclerView?)?.adapter = usbDeviceCardBinding

        val context = requireContext()
        val deviceList = ArrayList<UsbDeviceModel>()
        val adapter = UsbDeviceAdapter(context, deviceList, this)
        this.adapter = adapter
        val spacing = SpacingItemDecoration(requireContext(), true)

        binding!!.recyclerView.apply {
            addItemDecoration(spacing)
            this.adapter = adapter
        }

        val manager = requireContext().getSystemService(Context.USB_SERVICE) as UsbManager
        // UiUpdateAction 9 fills the list, shows the empty state for none and fills the pane.
        usbViewModel.devices.observe(viewLifecycleOwner, FunctionObserver(9, UiUpdateAction(this, 9, adapter)))
        // The manager's map of currently attached devices goes to the view model, and the observer
        // above is already attached to receive the result.
        usbViewModel.getDevices(manager.deviceList)
    }

    fun updateState(device: UsbDeviceModel) {
        binding!!.progress?.visibility = View.VISIBLE
        // One observer at a time: an earlier call's observer is removed first.
        deviceViewModel.value.infoLiveData.removeObservers(viewLifecycleOwner)
        // The previous device's rows are dropped, so the new observer waits for this device's.
        deviceViewModel.value.infoLiveData.value = null
        deviceViewModel.value.infoLiveData.observe(viewLifecycleOwner) { info ->
            if (info == null) return@observe
            binding?.progress?.visibility = View.GONE
            usbDeviceCardBinding?.update(info)
        }
        deviceViewModel.value.getDeviceInfo(device)
    }
}
