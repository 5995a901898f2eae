/*
 * Shows one searchable list of attributes from AppInfoViewModel. F inflates the layout into an
 * AppContainer binding and Q fills it: a ListAdapter over an empty list, with this fragment set as
 * its fragment, goes on the recycler in the binding's second slot. A UiUpdateAction observer on
 * the view model's attributes feeds that adapter. The search view in the third slot gets a hint
 * built from the view model's title, opens expanded and reports queries to a QueryListener.
 */
package com.dalvobex.androidinfo.ui.apps_attributes;

import observers.FunctionObserver;

import androidx.lifecycle.ViewModelLazy;

import app.adapters.ModuleSupplier;

import app.ui.observers.ListAdapter;
import app.ui.observers.AppInfoViewModel;
import app.ui.observers.UiUpdateAction;

import search.QueryListener;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.B_2;
import androidx.recyclerview.widget.RecyclerView;

import app.net.misc.AppContainer;

import app.analytics.AnalyticsFragment;

import java.util.ArrayList;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import z6.h_2;

import com.dalvobex.androidinfo.R;

public final class AppsAttributeFragment extends AnalyticsFragment {
    public final String tag = "AppsAttributeFragment";
    public final ViewModelLazy<AppInfoViewModel> viewModel;
    public AppContainer binding;

    /**
     * Created on first getValue; suppliers 9, 11, 10 follow the same n, n+2, n+1 order as in
     * AppsFragment.
     */
    public AppsAttributeFragment() {
        KClass viewModel = Reflection.getOrCreateKotlinClass(AppInfoViewModel.class);
        ModuleSupplier function0 = new ModuleSupplier(9, this);
        ModuleSupplier function1 = new ModuleSupplier(11, this);
        ModuleSupplier function2 = new ModuleSupplier(10, this);
        this.viewModel = new ViewModelLazy(viewModel, function0, function1, function2);
    }

    @Override
    public final void D(Context context) {
        h_2.f("context", context);
        super.D(context);
        V().invalidateOptionsMenu();
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        h_2.f("inflater", inflater);
        // Unlike AppsFragment, no view is checked here; binding.first is the root returned to the
        // caller.
        this.binding = AppContainer.bind(inflater.inflate(R.layout.fragment_app_attributes, container, false));
        ConstraintLayout root = (ConstraintLayout) this.binding.first;
        h_2.e("getRoot(...)", root);
        return root;
    }

    @Override
    public final void H() {
        // Binding lives only between F and H; Q must not run after this.
        this.binding = null;
        Z = true;
    }

    @Override
    public final void Q(View view, Bundle savedInstanceState) {
        h_2.f("view", view);
        super.Q(view, savedInstanceState);
        this.logScreenEvent(this.tag);
        W();
        // The same list instance goes to the constructor and into items; fragment = this differs
        // from the components adapter in AppsFragment, which gets null.
        ArrayList list = new ArrayList<>();
        ListAdapter adapter = new ListAdapter(list);
        adapter.items = list;
        adapter.fragment = this;
        AppContainer attributesBinding = this.binding;
        h_2.c(attributesBinding);
        ((RecyclerView) attributesBinding.second).setAdapter(adapter);
        ViewModelLazy viewModelLazy = this.viewModel;
        B_2 attributes = ((AppInfoViewModel) viewModelLazy.getValue()).attributes;
        if (attributes != null) {
            LifecycleOwner owner = v();
            // UiUpdateAction index 0 holds this fragment and the adapter; the observer exists only
            // when attributes is non-null.
            UiUpdateAction updateAction = new UiUpdateAction(this, 0, adapter);
            attributes.e(owner, new FunctionObserver(4, updateAction));
        }

        attributesBinding = this.binding;
        h_2.c(attributesBinding);
        // The view model's title fills R.string.search_hint_format.
        String queryHint = t(R.string.search_hint_format, ((AppInfoViewModel) viewModelLazy.getValue()).title);
        ((SearchView) attributesBinding.third).setQueryHint(queryHint);
        attributesBinding = this.binding;
        h_2.c(attributesBinding);
        ((SearchView) attributesBinding.third).setIconified(false);
        attributesBinding = this.binding;
        h_2.c(attributesBinding);
        // QueryListener index 21 receives the search view's query text events for this fragment.
        QueryListener queryListener = new QueryListener(21, this);
        ((SearchView) attributesBinding.third).setOnQueryTextListener(queryListener);
    }
}
