/*
 * Shows the detail screen for an app. The constructor sets up three lazily created view models.
 * onCreateView inflates fragment_app_detail into a binding that is held only while the view
 * exists. onViewCreated then logs the screen, observes the detail view model's infoLiveData for
 * the view's lifetime, and wires five action buttons to listeners by index. The binding is written
 * in onCreateView and cleared in onDestroyView, so onViewCreated depends on onCreateView having
 * run first.
 */
package com.dalvobex.androidinfo.ui.apps_info;

import observer.FunctionObserver;

import androidx.lifecycle.ViewModelLazy;

import app.adapters.ModuleSupplier;

import app.ui.observers.AppInfoViewModel;

import apps.detail.AppsDetailActionListener;
import apps.detail.AppsDetailBinder;
import apps.detail.AppsDetailViewModel;

import app.home.ui.RemoteConfigViewModel;

import databinding.FragmentAppsDetailBinding;

import app.analytics.AnalyticsFragment;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.dalvobex.androidinfo.R;

public final class AppsDetailFragment extends AnalyticsFragment {
    
    /**
     * This property is only valid between {@link #onCreateView} and
     * {@link #onDestroyView}.
     */
    @org.jetbrains.annotations.Nullable()
    public FragmentAppsDetailBinding binding;
    
    /**
     * Tag for logging
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String tag = "ApplicationDetailFragment";
    
    /**
     * Lazily created [AppInfoViewModel] instance
     */
    @org.jetbrains.annotations.NotNull()
    public final ViewModelLazy appInfoViewModel;
    
    /**
     * Lazily created [RemoteConfigViewModel] instance
     */
    @org.jetbrains.annotations.NotNull()
    public final ViewModelLazy appListViewModel$delegate;
    
    /**
     * Lazily created [AppsDetailViewModel] instance
     */
    @org.jetbrains.annotations.NotNull()
    public final ViewModelLazy appDetailViewModel$delegate;
    
    /**
     * Builds three ViewModelLazy holders, each from a Kotlin class plus store, factory and extras
     * producers passed in that argument order. No view model exists until getValue is first called
     * on a holder, and later calls return the same cached instance. The producers are created with
     * this fragment so they can reach it when a view model is finally requested.
     */
    public AppsDetailFragment() {
        super();
        KClass appInfoClass = Reflection.getOrCreateKotlinClass(AppInfoViewModel.class);
        ModuleSupplier appInfoStore = new ModuleSupplier(12, this);
        ModuleSupplier appInfoExtras = new ModuleSupplier(13, this);
        ModuleSupplier appInfoFactory = new ModuleSupplier(14, this);
        appInfoViewModel = new ViewModelLazy(appInfoClass, appInfoStore, appInfoFactory, appInfoExtras);
        KClass appDetailClass = Reflection.getOrCreateKotlinClass(AppsDetailViewModel.class);
        ModuleSupplier appDetailStore = new ModuleSupplier(15, this);
        ModuleSupplier appDetailExtras = new ModuleSupplier(16, this);
        ModuleSupplier appDetailFactory = new ModuleSupplier(17, this);
        appDetailViewModel$delegate = new ViewModelLazy(appDetailClass, appDetailStore, appDetailFactory, appDetailExtras);
        KClass appListClass = Reflection.getOrCreateKotlinClass(RemoteConfigViewModel.class);
        ModuleSupplier appListStore = new ModuleSupplier(18, this);
        ModuleSupplier appListExtras = new ModuleSupplier(19, this);
        ModuleSupplier appListFactory = new ModuleSupplier(20, this);
        appListViewModel$delegate = new ViewModelLazy(appListClass, appListStore, appListFactory, appListExtras);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final android.view.View onCreateView(@org.jetbrains.annotations.NotNull()
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    android.view.ViewGroup container) {
        // Inflates with attachToRoot false because the fragment host adds the returned view
        // itself. The binding is assigned inside the same expression, so it is set before the root
        // is returned.
        ConstraintLayout root = (binding = FragmentAppsDetailBinding.bind(inflater.inflate(R.layout.fragment_app_detail, container, false))).root;
        return root;
    }
    
    @java.lang.Override()
    public final void onDestroyView() {
        // Dropping the binding before super lets the old view tree be collected while the fragment
        // object itself lives on, for example on the back stack. Any use of binding between here
        // and the next onCreateView would dereference null.
        binding = null;
        super.onDestroyView();
    }
    
    @java.lang.Override()
    public final void onViewCreated(@org.jetbrains.annotations.NotNull()
    android.view.View view, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logScreenView(tag);
        // The first call to getAppDetailViewModel creates the detail view model. When its
        // infoLiveData is null, no observer is registered.
        LiveData appDetails = getAppDetailViewModel().infoLiveData;
        if (appDetails != null) {
            // Observing with the view lifecycle owner, not the fragment, removes the observer at
            // onDestroyView. A recreated view therefore gets one fresh observer instead of
            // stacking them.
            LifecycleOwner owner = getViewLifecycleOwner();
            AppsDetailBinder binder = new AppsDetailBinder(this, 0);
            appDetails.observe(owner, new FunctionObserver(5, binder));
        }
        // Each button is wired to its own action index
        binding.firstActionButton.setOnClickListener(new AppsDetailActionListener(this, 0));
        binding.secondActionButton.setOnClickListener(new AppsDetailActionListener(this, 1));
        binding.thirdActionButton.setOnClickListener(new AppsDetailActionListener(this, 2));
        binding.fourthActionButton.setOnClickListener(new AppsDetailActionListener(this, 3));
        binding.fifthActionButton.setOnClickListener(new AppsDetailActionListener(this, 4));
    }
    
    @org.jetbrains.annotations.NotNull()
    public final AppsDetailViewModel getAppDetailViewModel() {
        // The first call builds the view model through the delegate's producers, and every later
        // call returns that cached instance.
        return (AppsDetailViewModel) appDetailViewModel$delegate.getValue();
    }

    /**
     * The view model that names the Android version of an SDK level.
     */
    @org.jetbrains.annotations.NotNull()
    public final RemoteConfigViewModel getAppListViewModel() {
        return (RemoteConfigViewModel) appListViewModel$delegate.getValue();
    }
}
