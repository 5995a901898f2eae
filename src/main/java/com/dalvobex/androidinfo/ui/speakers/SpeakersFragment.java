/*
 * Shows a list of audio devices. onCreateView inflates fragment_audio_devices and keeps a
 * SpeakersBinding around its RecyclerView. onViewCreated fills that list from
 * AudioDeviceViewModel, and onDestroyView drops the binding. The view model is created on the
 * first viewModel.getValue() call, and the same instance comes back afterwards, so the observer
 * setup and the AudioDeviceLoader launch act on one object. onViewCreated relies on onCreateView
 * having set binding first.
 */
package com.dalvobex.androidinfo.ui.speakers;

import observers.FunctionObserver;

import androidx.lifecycle.ViewModelLazy;

import bindings.SpeakersBinding;

import coroutines.BuildersKt;

import coroutines.Dispatchers;

import app.memory.ValueSupplier;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.B_2;
import androidx.lifecycle.O_2;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvobex.androidinfo.R;

import app.analytics.AnalyticsFragment;
import app.analytics.SpacingItemDecoration;

import app.camera.DataStoreFileProvider;
import app.camera.ViewModelStoreProvider;
import app.camera.ViewModelStoreSupplier;

import app.callbacks.CallbackDispatcher;

import audiodevices.AudioDeviceAdapter;
import audiodevices.AudioDeviceLoader;
import audiodevices.AudioDeviceViewModel;

import kotlin.Lazy;

import views.ViewBindings;

import lifecycle.ViewLifecycleOwner;

import kotlin.reflect.KClass;
import runtime.Intrinsics;
import runtime.Reflection;

public final class SpeakersFragment extends AnalyticsFragment {
    public SpeakersBinding binding;
    public AudioDeviceAdapter adapter;
    /**
     * Name passed to logScreenEvent each time a view is created.
     */
    public final String tag = "SpeakerFragment";
    /**
     * Built in the constructor, but nothing is instantiated until getValue() is first called,
     * which happens in onViewCreated.
     */
    public final ViewModelLazy viewModel;

    public SpeakersFragment() {
        // The view model is resolved lazily through the store and factory suppliers
        ValueSupplier supplier = new ValueSupplier(12, this);
        Lazy viewModel$delegate = b_2.i(new DataStoreFileProvider(supplier, 13));
        KClass viewModelClass = Reflection.a(AudioDeviceViewModel.class);
        ViewModelStoreProvider viewModelStore1 = new ViewModelStoreProvider(viewModel$delegate, 24);
        ViewModelStoreProvider viewModelStore2 = new ViewModelStoreProvider(viewModel$delegate, 25);
        ViewModelStoreSupplier lazyFactory = new ViewModelStoreSupplier(this, viewModel$delegate, 12);
        this.viewModel = new ViewModelLazy(viewModelClass, viewModelStore1, lazyFactory, viewModelStore2);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.f("inflater", inflater);
        View inflate = inflater.inflate(R.layout.fragment_audio_devices, container, false);
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
        // A layout without R.id.recyclerView fails here with the missing id's resource name in the
        // message, rather than with a later null dereference.
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.recyclerView)));
        } else {
            // The layout root must itself be a ConstraintLayout; any other root type throws
            // ClassCastException here.
            ConstraintLayout root = (ConstraintLayout) inflate;
            this.binding = new SpeakersBinding(root, recyclerView);
            Intrinsics.e("getRoot(...)", root);
            return root;
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // binding is non-null only between onCreateView and onDestroyView, so the destroyed view
        // hierarchy is not held by this fragment.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.f("view", view);
        super.onViewCreated(view, savedInstanceState);
        logScreenEvent(this.tag);
        requireContext();
        // The adapter starts with an empty device array, so the list has no rows until devices
        // arrive through the observer.
        AudioDeviceInfo[] audioDeviceInfoArr = new AudioDeviceInfo[0];
        AudioDeviceAdapter adapter = new AudioDeviceAdapter();
        adapter.devices = audioDeviceInfoArr;
        adapter.listener = this;
        this.adapter = adapter;
        SpeakersBinding binding = this.binding;
        Intrinsics.c(binding);
        Context requireContext2 = requireContext();
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(requireContext2));
        binding.recyclerView.setAdapter(this.adapter);
        B_2 devices = ((AudioDeviceViewModel) this.viewModel.getValue()).devices;
        // The observer is attached only when the view model's devices field is non-null, yet the
        // loader below is launched either way.
        if (devices != null) {
            ViewLifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            devices.e(viewLifecycleOwner, new FunctionObserver(19, new CallbackDispatcher(6, this)));
        }
        AudioDeviceViewModel value = (AudioDeviceViewModel) this.viewModel.getValue();
        // Each onViewCreated, including after the view is recreated, launches another
        // AudioDeviceLoader for the same cached view model.
        BuildersKt.r(O_2.k(value), Dispatchers.b, null, new AudioDeviceLoader(value), 2);
    }
}
