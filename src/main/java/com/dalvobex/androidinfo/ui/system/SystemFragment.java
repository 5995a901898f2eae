/*
 * Builds the system information screen from two view models. GpuViewModel's lazy is assembled from
 * three ValueSupplier objects on this fragment, while SystemViewModel's goes through a shared Lazy
 * delegate. onCreateView inflates fragment_system, checks its child views one by one and keeps a
 * SystemBinding of the recyclers, table rows and texts. onViewCreated gives each recycler an
 * adapter, connects those adapters and this fragment to the view models' live fields, and launches
 * CpuMonitorLoader and ProcessorInfoCollector. onDestroyView clears the binding, and onViewCreated
 * depends on onCreateView having set it.
 */
package com.dalvobex.androidinfo.ui.system;

import observers.FunctionObserver;

import androidx.lifecycle.ViewModelLazy;

import app.databinding.SystemBinding;

import coroutines.BuildersKt;

import coroutines.Dispatchers;

import app.memory.ValueSupplier;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.B_2;
import androidx.lifecycle.O_2;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvobex.androidinfo.R;

import app.analytics.AnalyticsFragment;

import app.camera.DataStoreFileProvider;
import app.camera.ItemAdapter;
import app.camera.ViewModelStoreProvider;
import app.camera.ViewModelStoreSupplier;

import app.callbacks.CallbackDispatcher;

import app.startup.ListUpdater;

import app.sysinfo.CpuMonitorLoader;
import app.sysinfo.GpuViewModel;
import app.sysinfo.ProcessorInfoCollector;
import app.sysinfo.SystemViewModel;

import app.ui.observers.ListAdapter;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.Logger;

import kotlin.Lazy;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import views.ViewBindings;

import androidx.lifecycle.LifecycleOwner;

import kotlin.reflect.KClass;
import runtime.Intrinsics;
import runtime.Reflection;

import java.util.ArrayList;

public final class SystemFragment extends AnalyticsFragment {
    /**
     * Set only by a successful onCreateView and cleared in onDestroyView, so it must not be read
     * outside that window.
     */
    public SystemBinding binding;
    public final String tag;
    /**
     * Both lazies defer creating their view model until getValue(), then return the same cached
     * instance on every later call.
     */
    public final ViewModelLazy infoViewModel;
    public final ViewModelLazy systemViewModel;

    public SystemFragment() {
        this.tag = "SystemFragment";
        KClass infoViewModelClass = Reflection.a(GpuViewModel.class);
        ValueSupplier infoViewModelStore = new ValueSupplier(13, this);
        ValueSupplier infoViewModelOwner = new ValueSupplier(14, this);
        ValueSupplier infoViewModelFactory = new ValueSupplier(15, this);
        // Argument order matters: the supplier built with 15 goes in the factory slot and the one
        // built with 14 in the last slot, although they were created in the other order.
        this.infoViewModel = new ViewModelLazy(infoViewModelClass, infoViewModelStore, infoViewModelFactory, infoViewModelOwner);
        ValueSupplier systemViewModelOwner = new ValueSupplier(16, this);
        // The two ViewModelStoreProvider objects and the ViewModelStoreSupplier below are all
        // handed this same Lazy, so they share one delegate.
        Lazy systemViewModelLazy = b_2.i(new DataStoreFileProvider(systemViewModelOwner, 14));
        KClass systemViewModelClass = Reflection.a(SystemViewModel.class);
        ViewModelStoreProvider systemViewModelStore = new ViewModelStoreProvider(systemViewModelLazy, 26);
        ViewModelStoreProvider systemViewModelOwner1 = new ViewModelStoreProvider(systemViewModelLazy, 27);
        ViewModelStoreSupplier systemViewModelFactory = new ViewModelStoreSupplier(this, systemViewModelLazy, 13);
        this.systemViewModel = new ViewModelLazy(systemViewModelClass, systemViewModelStore, systemViewModelFactory, systemViewModelOwner1);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.f("inflater", inflater);
        Logger.debug(this.tag, "onCreateView called");
        View root = inflater.inflate(R.layout.fragment_system, container, false);
        // Every required child view is checked in turn; binding_ holds the id reported if one is missing
        int binding_ = R.id.cardCpu;
        // The cards, the name texts, the table and textView2 are only checked for presence; the
        // two recyclers, four rows and four texts are the only views kept in locals and stored in
        // the binding.
        if ((CardView) ViewBindings.findChildViewById(root, R.id.cardCpu) != null) {
            binding_ = R.id.cardGpu;
            if ((CardView) ViewBindings.findChildViewById(root, R.id.cardGpu) != null) {
                binding_ = R.id.cardMemory;
                // Example: if cardMemory is absent, binding_ already holds R.id.cardMemory, every
                // deeper check is skipped, and control falls through to the throw, which names
                // cardMemory.
                if ((CardView) ViewBindings.findChildViewById(root, R.id.cardMemory) != null) {
                    binding_ = R.id.cardProcessorInfo;
                    View processorInfo = ViewBindings.findChildViewById(root, R.id.cardProcessorInfo);
                    if (processorInfo != null) {
                        binding_ = R.id.recyclerView;
                        // The view with id recyclerView is the one later stored as cpuRecycler.
                        RecyclerView cpuRecycler = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recyclerView);
                        if (cpuRecycler != null) {
                            binding_ = R.id.gpuRecycler;
                            RecyclerView gpuRecycler = (RecyclerView) ViewBindings.findChildViewById(root, R.id.gpuRecycler);
                            if (gpuRecycler != null) {
                                binding_ = R.id.name1;
                                if ((TextView) ViewBindings.findChildViewById(root, R.id.name1) != null) {
                                    binding_ = R.id.name2;
                                    if ((TextView) ViewBindings.findChildViewById(root, R.id.name2) != null) {
                                        binding_ = R.id.name3;
                                        if ((TextView) ViewBindings.findChildViewById(root, R.id.name3) != null) {
                                            binding_ = R.id.processorInfoTable;
                                            if ((TableLayout) ViewBindings.findChildViewById(root, R.id.processorInfoTable) != null) {
                                                binding_ = R.id.row1;
                                                TableRow row1 = (TableRow) ViewBindings.findChildViewById(root, R.id.row1);
                                                if (row1 != null) {
                                                    binding_ = R.id.row2;
                                                    TableRow row2 = (TableRow) ViewBindings.findChildViewById(root, R.id.row2);
                                                    if (row2 != null) {
                                                        binding_ = R.id.row3;
                                                        TableRow row3 = (TableRow) ViewBindings.findChildViewById(root, R.id.row3);
                                                        if (row3 != null) {
                                                            binding_ = R.id.row4;
                                                            TableRow row4 = (TableRow) ViewBindings.findChildViewById(root, R.id.row4);
                                                            if (row4 != null) {
                                                                binding_ = R.id.text1;
                                                                TextView text1 = (TextView) ViewBindings.findChildViewById(root, R.id.text1);
                                                                if (text1 != null) {
                                                                    binding_ = R.id.text2;
                                                                    TextView text2 = (TextView) ViewBindings.findChildViewById(root, R.id.text2);
                                                                    if (text2 != null) {
                                                                        binding_ = R.id.text3;
                                                                        TextView text3 = (TextView) ViewBindings.findChildViewById(root, R.id.text3);
                                                                        if (text3 != null) {
                                                                            binding_ = R.id.text4;
                                                                            TextView text4 = (TextView) ViewBindings.findChildViewById(root, R.id.text4);
                                                                            if (text4 != null) {
                                                                                binding_ = R.id.textView2;
                                                                                if (ViewBindings.findChildViewById(root, R.id.textView2) != null) {
                                                                                    // Reached only when every lookup succeeded; the
                                                                                    // layout root must be a NestedScrollView, or this
                                                                                    // cast throws ClassCastException.
                                                                                    NestedScrollView root1 = (NestedScrollView) root;
                                                                                    SystemBinding binding = new SystemBinding();
                                                                                    binding.cpuRecycler = cpuRecycler;
                                                                                    binding.gpuRecycler = gpuRecycler;
                                                                                    binding.firstRow = row1;
                                                                                    binding.secondRow = row2;
                                                                                    binding.thirdRow = row3;
                                                                                    binding.fourthRow = row4;
                                                                                    binding.firstView = text1;
                                                                                    binding.secondView = text2;
                                                                                    binding.thirdView = text3;
                                                                                    // text4 is stored under wordsView, while the other
                                                                                    // three texts use the numbered view fields.
                                                                                    binding.wordsView = text4;
                                                                                    this.binding = binding;
                                                                                    Intrinsics.e("getRoot(...)", root1);
                                                                                    return root1;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup ends here; getResourceName turns the last id written to binding_
        // into the resource name shown in the exception message.
        String missingId = root.getResources().getResourceName(binding_);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        // Nulling the field releases the views held by SystemBinding once the view is gone, so any
        // later read would fail the Intrinsics.c check in onViewCreated.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.f("view", view);
        super.onViewCreated(view, savedInstanceState);
        logScreenEvent(this.tag);
        Context context = requireContext();
        // adapter1 starts with the context and an empty list and is placed on gpuRecycler; it is
        // then wrapped in CallbackDispatcher for the observer passed to cpuLiveData.
        ItemAdapter adapter1 = new ItemAdapter(1);
        adapter1.context = context;
        adapter1.items = new ArrayList();
        SystemBinding binding = this.binding;
        Intrinsics.c(binding);
        ((RecyclerView) binding.gpuRecycler).setAdapter(adapter1);
        B_2 cpuInfo = ((SystemViewModel) this.systemViewModel.getValue()).cpuLiveData;
        // When cpuLiveData is null, no observer is attached, but CpuMonitorLoader is still
        // launched below.
        if (cpuInfo != null) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            cpuInfo.e(viewLifecycleOwner, new FunctionObserver(20, new CallbackDispatcher(7, adapter1)));
        }
        // value, systemValue and listValue are all the same SystemViewModel, because ViewModelLazy
        // caches the instance after the first getValue().
        SystemViewModel value = (SystemViewModel) this.systemViewModel.getValue();
        CoroutineScope viewModelScope = O_2.k(value);
        CoroutineDispatcher main = Dispatchers.b;
        // Both launches use the dispatcher held in main, and each new view creation starts another
        // CpuMonitorLoader and ProcessorInfoCollector.
        BuildersKt.r(viewModelScope, main, null, new CpuMonitorLoader(value, null), 2);
        GpuViewModel gpuValue = (GpuViewModel) this.infoViewModel.getValue();
        LifecycleOwner gpuViewLifecycle = getViewLifecycleOwner();
        // gpuInfo is dereferenced directly, so it must be non-null by the time the view is
        // created.
        gpuValue.gpuInfo.e(gpuViewLifecycle, new FunctionObserver(20, new CallbackDispatcher(8, this)));
        ListAdapter cpuInfoAdapter = new ListAdapter(new ArrayList(), this);
        // The binding is read and checked again before the second recycler is set up.
        binding = this.binding;
        Intrinsics.c(binding);
        ((RecyclerView) binding.cpuRecycler).setAdapter(cpuInfoAdapter);
        SystemViewModel systemValue = (SystemViewModel) this.systemViewModel.getValue();
        LifecycleOwner cpuViewLifecycle = getViewLifecycleOwner();
        systemValue.listLiveData.e(cpuViewLifecycle, new FunctionObserver(20, new ListUpdater(cpuInfoAdapter, 2)));
        SystemViewModel listValue = (SystemViewModel) this.systemViewModel.getValue();
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        // The fragment's analytics instance is passed to ProcessorInfoCollector along with the
        // view model.
        BuildersKt.r(O_2.k(listValue), main, null, new ProcessorInfoCollector(listValue, firebaseAnalytics, null), 2);
    }
}
