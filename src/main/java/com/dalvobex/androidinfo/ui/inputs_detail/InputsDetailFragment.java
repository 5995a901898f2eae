/*
 * Shows input information as one list fed from an InputsViewModel. F inflates the layout and binds
 * it through InputsBinding.bind. Q attaches an adapter to the bound list and observes the model's
 * inputs, and H drops the binding, so Q relies on F having run first. Nothing here triggers
 * loading; the list changes only when the observer registered on inputs is called.
 */
package com.dalvobex.androidinfo.ui.inputs_detail;

import observers.FunctionObserver;

import androidx.lifecycle.ViewModelLazy;

import app.inputs.viewmodel.InputsViewModel;
import app.ui.observers.UiUpdateAction;
import app.home.ui.MultiTypeAdapter;
import includes.InputsBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsFragment;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import z6.h_2;

import displayinfo.DisplayUpdateHandler;

import com.dalvobex.androidinfo.R;

public final class InputsDetailFragment extends AnalyticsFragment {
    public InputsBinding inputsBinding;
    public final String TAG;
    /**
     * Created on the first getValue in Q from three DisplayUpdateHandler producers around this
     * fragment. ViewModelLazy takes them as store, factory and extras producer in that order,
     * which puts the one built with 26 in the middle.
     */
    public final ViewModelLazy inputsViewModel;

    public InputsDetailFragment() {
        this.TAG = "InputsDetailFragment";
        KClass viewModelKClass = Reflection.getOrCreateKotlinClass(InputsViewModel.class);
        DisplayUpdateHandler viewModelOwnerProducer = new DisplayUpdateHandler(24, this);
        DisplayUpdateHandler viewModelExtrasProducer = new DisplayUpdateHandler(25, this);
        DisplayUpdateHandler viewModelFactoryProducer = new DisplayUpdateHandler(26, this);
        this.inputsViewModel =
                new ViewModelLazy(viewModelKClass, viewModelOwnerProducer, viewModelFactoryProducer,
                        viewModelExtrasProducer);
    }

    @Override
    public final View F(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        h_2.f("inflater", layoutInflater);
        // The binding is kept for Q, and only its root, cast to ConstraintLayout, is returned.
        this.inputsBinding = InputsBinding.bind(layoutInflater.inflate(R.layout.fragment_inputs_detail, viewGroup, false));
        ConstraintLayout constraintLayout = (ConstraintLayout) inputsBinding.root;
        h_2.e("getRoot(...)", constraintLayout);
        return constraintLayout;
    }

    @Override
    public final void H() {
        // Leaves inputsBinding null until F binds a new layout.
        this.inputsBinding = null;
        this.Z = true;
    }

    @Override
    public final void Q(View view, Bundle bundle) {
        h_2.f("view", view);
        super.Q(view, bundle);
        logScreenEvent(this.TAG);

        // The adapter starts empty. UiUpdateAction gets both the fragment and this adapter, so
        // whatever the inputs observer receives is applied to this list.
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
        InputsBinding binding = this.inputsBinding;
        h_2.c(binding);
        ((RecyclerView) binding.recyclerView).setAdapter(multiTypeAdapter);

        InputsViewModel viewModel = (InputsViewModel) this.inputsViewModel.getValue();
        LifecycleOwner viewLifecycleOwner = v();
        UiUpdateAction uiUpdateAction = new UiUpdateAction(this, 7, multiTypeAdapter);
        FunctionObserver functionObserver = new FunctionObserver(13, uiUpdateAction);
        viewModel.inputs.e(viewLifecycleOwner, functionObserver);
    }
}
