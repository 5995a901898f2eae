/*
 * Lists the device's input and USB devices in a single RecyclerView. onCreateView inflates the
 * layout and keeps its binding until onDestroyView clears it. onViewCreated wires the list and
 * observes the USB view model's device list, then has that view model collect input devices and
 * request USB devices on a background thread. setupAdapter can instead bind a separate adapter to
 * the activity-scoped inputs data.
 */
package com.dalvobex.androidinfo.ui.inputs

import app.adapters.MultiTypeAdapter
import app.analytics.AnalyticsFragment
import app.analytics.Logger
import app.analytics.SpacingItemDecoration
import android.content.Context
import android.hardware.input.InputManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.dalvobex.androidinfo.R
import databinding.InputsBinding
import app.inputs.viewmodel.InputsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.adapters.InputsAdapter as InputListAdapter
import app.usb.UsbViewModel
import app.ui.observers.UiUpdateAction

class InputsFragment: AnalyticsFragment() {

    private val screenTag: String = InputsFragment::class.java.simpleName
    /**
     * Shared with other fragments of the same activity; kept as the lazy delegate itself, so it is
     * read through value.
     */
    @JvmField val inputViewModel = activityViewModels<InputsViewModel>()
    /**
     * Scoped to this fragment, so it is recreated with each new fragment instance.
     */
    private val  usbViewModel by viewModels<UsbViewModel>()

    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! access relies on
     * running inside that window.
     */
    @JvmField var binding: InputsBinding?= null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_inputs, container ?: null, false)

        binding = InputsBinding.bind(view)

        return view
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logScreenEvent(screenTag )

        val inputManager = requireContext().getSystemService(Context.INPUT_SERVICE) as InputManager
        // Starts empty; rows arrive only through the devices observer.
        val recyclerAdapter = MultiTypeAdapter(ArrayList(), this)

        binding!!.recyclerView.apply {
            setHasFixedSize(true)
            addItemDecoration(SpacingItemDecoration(requireContext(), true))
            adapter = recyclerAdapter
        }

        // Tied to the view lifecycle, so updates stop after onDestroyView; if devices is null, no
        // observer is registered.
        usbViewModel.devices?.observe(viewLifecycleOwner) { devices -> UiUpdateAction(recyclerAdapter, 6, this)(devices) }

        usbViewModel.collectInputDevices(inputManager)
        Logger.log(usbViewModel.tag, "requestUsbDevices: called")
        // Runs in the view model's scope on the IO dispatcher, so the request continues when the
        // view is destroyed.
        usbViewModel.viewModelScope.launch(Dispatchers.IO) { usbViewModel.requestUsbDevices() }
    }

    /**
     * Replaces the adapter set in onViewCreated and must run while the view exists.
     */
    fun setupAdapter() {
        binding!!.apply {

            // The toolbar layout is optional, so the list is only set up when it is present
            toolbar?.apply {
                val multiTypeAdapter = InputListAdapter()
                recyclerView.adapter = multiTypeAdapter

                inputViewModel.value.inputs.observe(viewLifecycleOwner){ inputs -> multiTypeAdapter.updateItems(inputs) }
            }
        }
    }
}
