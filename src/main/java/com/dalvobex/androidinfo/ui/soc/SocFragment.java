/*
 * Lists data about the device's system-on-chip in a RecyclerView. The constructor builds a lazy
 * SocViewModel whose store, extras and factory suppliers all draw on one shared lazy owner. F
 * inflates the layout, checks that the title, list and divider exist, and keeps the list in
 * binding until H clears it. Q gives the list a linear layout and an adapter with an empty list,
 * and connects the view model's socLiveData to that adapter. It then starts SocLoader and
 * StateCollector in the view model's scope.
 */
package com.dalvobex.androidinfo.ui.soc;

import observer.FunctionObserver;

import androidx.lifecycle.ViewModelLazy;

import layouts.SocBinding;

import async.BuildersKt;
import async.Dispatchers;

import app.home.ui.HomeViewModel;

import app.memory.ValueSupplier;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import coroutines.SocViewModel;
import coroutines.SocLoader;
import coroutines.StateCollector;

import app.analytics.AnalyticsFragment;

import app.camera.DataStoreFileProvider;
import app.camera.ViewModelStoreProvider;
import app.camera.ViewModelStoreSupplier;

import app.home.ui.MultiTypeAdapter;

import app.startup.ListUpdater;

import kotlin.Lazy;

import java.util.ArrayList;

import viewbinding.ViewBindings;

import androidx.lifecycle.LifecycleOwner;

import kotlin.reflect.KClass;
import runtime.Reflection;

import com.dalvobex.androidinfo.R;

public final class SocFragment extends AnalyticsFragment {
    // Only valid between view creation and view destruction.
    public SocBinding binding;
    public final String logTag;
    public final ViewModelLazy socViewModel;

    public SocFragment() {
        logTag = "SocFragment";
        ValueSupplier ownerProducer = new ValueSupplier(11, this);
        // owner is a single Lazy shared by all three suppliers below, so they all resolve against
        // the same value.
        Lazy owner = android.support.v4.media.session.b_2.i(new DataStoreFileProvider(ownerProducer, 12));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SocViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(owner, 22);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(owner, 23);
        // Unlike the store and extras suppliers, the factory supplier also receives this fragment.
        ViewModelStoreSupplier factoryProducer = new ViewModelStoreSupplier(this, owner, 11);
        // Arguments follow ViewModelLazy's store, factory, extras order.
        socViewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        Reflection.getOrCreateKotlinClass(HomeViewModel.class);
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_soc, container, false);
        // As in the other fragments, the id is recorded before each lookup so the exception below
        // names the first missing view.
        int id = R.id.socTitle;
        if (ViewBindings.findChildViewById(view, R.id.socTitle) != null) {
            id = R.id.socList;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.socList);
            if (recyclerView != null) {
                id = R.id.socDivider;
                if (ViewBindings.findChildViewById(view, R.id.socDivider) != null) {
                    ConstraintLayout root;
                    // Only the list is kept; the title and divider are only checked to be present.
                    binding = new SocBinding(root = (ConstraintLayout) view, recyclerView);
                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void H() {
        // Releases the views; binding stays null until F runs again.
        binding = null;
        Z = true;
    }

    @Override
    public final void Q(View view, Bundle savedInstanceState) {
        super.Q(view, savedInstanceState);
        logScreenEvent(logTag);
        ArrayList dataList = new ArrayList<>();
        MultiTypeAdapter adapter = new MultiTypeAdapter(2);
        // The adapter starts with a new empty list on each view creation.
        adapter.items = dataList;
        SocBinding binding = this.binding;
        RecyclerView recyclerView = binding.recyclerView;
        // Declares that changes to the items do not change the RecyclerView's own size, so it can
        // skip some layout passes.
        recyclerView.setHasFixedSize(true);
        W();
        recyclerView.setLayoutManager(new LinearLayoutManager(W()));
        recyclerView.setAdapter(adapter);
        ViewModelLazy socViewModel = this.socViewModel;
        LiveData socLiveData = ((SocViewModel) socViewModel.getValue()).socLiveData;
        if (socLiveData != null) {
            LifecycleOwner owner = v();
            // ListUpdater wraps the adapter so that each socLiveData value the observer receives
            // is passed to it.
            ListUpdater updateAction = new ListUpdater(adapter, 3);
            socLiveData.observe(owner, new FunctionObserver(18, updateAction));
        }
        SocViewModel viewModel = (SocViewModel) socViewModel.getValue();
        // Because this runs on every view creation, both tasks are launched again each time the
        // view is rebuilt; SocLoader gets Dispatchers.b, while StateCollector gets no explicit
        // context.
        BuildersKt.r(ViewModelKt.getViewModelScope(viewModel), Dispatchers.b, null, new SocLoader(viewModel, null), 2);
        SocViewModel stateViewModel = (SocViewModel) socViewModel.getValue();
        BuildersKt.r(ViewModelKt.getViewModelScope(stateViewModel), null, null, new StateCollector(stateViewModel, null), 3);
    }
}
