/*
 * Displays device details in a list. onCreateView inflates usb_device and builds the binding from
 * it with M1_2.n. onViewCreated puts a MultiTypeAdapter on the binding's w view and hands that
 * adapter, together with this fragment, to the observer passed to infoLiveData. No loading is
 * started here.
 */
package com.dalvobex.androidinfo.ui.usb_detail;

import observers.FunctionObserver;

import androidx.lifecycle.ViewModelLazy;

import app.ui.observers.UiUpdateAction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.B_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.M1_2;

import com.dalvobex.androidinfo.R;

import app.device.DeviceInfoViewModel;

import app.analytics.AnalyticsFragment;

import app.home.ui.MultiTypeAdapter;

import app.memory.ValueSupplier;

import androidx.lifecycle.LifecycleOwner;

import kotlin.reflect.KClass;
import runtime.Intrinsics;
import runtime.Reflection;

/**
 * Shows device details from DeviceInfoViewModel. The view model is built from three fragment
 * suppliers, and binding exists only while the view does.
 */
public final class USBDetailFragment extends AnalyticsFragment {
    public final String tag;
    public M1_2 binding;
    /**
     * Created on the first getValue() in onViewCreated and cached afterwards; the suppliers built
     * with 23 and 22 go into the factory and last slots respectively.
     */
    public final ViewModelLazy viewModel;

    public USBDetailFragment() {
        this.tag = "USBDetailFragment";
        KClass viewModelClass = Reflection.a(DeviceInfoViewModel.class);
        ValueSupplier viewModelStore = new ValueSupplier(21, this);
        ValueSupplier viewModelOwner = new ValueSupplier(22, this);
        ValueSupplier viewModelFactory = new ValueSupplier(23, this);
        this.viewModel = new ViewModelLazy(viewModelClass, viewModelStore, viewModelFactory, viewModelOwner);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.f("inflater", inflater);
        View root = inflater.inflate(R.layout.usb_device, container, false);
        this.binding = M1_2.n(root);
        // The binding's v field must hold a ConstraintLayout, which becomes the fragment's root
        // view.
        ConstraintLayout root_ = (ConstraintLayout) this.binding.v;
        Intrinsics.e("getRoot(...)", root_);
        return root_;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Nulled after super.onDestroyView(), so binding is non-null only while the view exists.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.f("view", view);
        super.onViewCreated(view, savedInstanceState);
        logScreenEvent(this.tag);
        MultiTypeAdapter deviceDetailAdapter = new MultiTypeAdapter();
        M1_2 binding = this.binding;
        Intrinsics.c(binding);
        ((RecyclerView)binding.w).setAdapter(deviceDetailAdapter);
        // infoLiveData is used without a null check, so it must be set on the view model by the
        // time the view is created.
        B_2 infoLiveData = ((DeviceInfoViewModel) this.viewModel.getValue()).infoLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        infoLiveData.e(viewLifecycleOwner, new FunctionObserver(22, new UiUpdateAction(this, 10, deviceDetailAdapter)));
    }
}
