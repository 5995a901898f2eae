/*
 * Lists installed apps and shows one app's details, either in an inline pane or on a separate
 * screen. Q wires a MultiTypeAdapter to the recycler, observes AppsViewModel's apps data, and asks
 * that view model to load every app with AppFilter.ALL. showApps pushes a list into an adapter and
 * switches the layout to the home part. bindAppInfo fills the detail part from the package manager
 * and starts a components load through AppsDetailViewModel. onAppClicked picks between the two
 * detail paths by whether the inflated layout contains the detail include. All UI methods read the
 * binding field, which exists only between F and H.
 */
package com.dalvobex.androidinfo.ui.apps;

import backpress.OnBackPressedHandler;

import observers.FunctionObserver;

import androidx.lifecycle.ViewModelLazy;

import app.adapters.ActionClickListener;
import app.adapters.AppCallback;
import app.adapters.AppCountBinder;
import app.adapters.AppFilter;
import app.adapters.AppsViewModel;
import app.adapters.ModuleSupplier;
import app.adapters.MultiTypeAdapter;
import app.adapters.PackageActionListener;

import apps.detail.AppsDetailViewModel;
import apps.detail.AppComponentsCoroutine;
import apps.detail.AppInfoCoroutine;

import app.ui.observers.ListAdapter;

import app.home.ui.RemoteConfigViewModel;

import app.databinding.FragmentAppsDetailBinding;

import app.callbacks.CallbackDispatcher;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.B_2;
import androidx.lifecycle.O_2;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.net.misc.AppContainer;

import app.analytics.AnalyticsFragment;
import app.analytics.Logger;
import app.analytics.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import n6.t_2;
import n6.z_2;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import z6.h_2;

import com.dalvobex.androidinfo.R;

/**
 * Implements AppCallback, whose onAppClicked is below; Q hands this fragment to MultiTypeAdapter
 * as its third argument.
 */
public final class AppsFragment extends AnalyticsFragment implements AppCallback {
    /**
     * Used as the screen name for logScreenEvent in Q and as the tag for every Logger.log call in
     * bindAppInfo.
     */
    public final String tag = "AppsFragment";
    public final ViewModelLazy viewModel$delegate;
    public final ViewModelLazy attributesViewModel$delegate;
    public final ViewModelLazy versionNames;
    /**
     * Set in F and cleared in H, so the methods below may read it only while the view exists. Its
     * first slot holds the optional home include, second the optional detail include, and fourth
     * the apps recycler.
     */
    public AppContainer binding;
    /**
     * Replaced each time Q runs, so it always belongs to the current view.
     */
    public MultiTypeAdapter adapter;

    /**
     * Sets up three lazily created view models: apps list, app detail, and the one that names OS
     * versions for SDK levels. Each ViewModelLazy gets three ModuleSupplier producers with
     * consecutive indices, passed in the order n, n+2, n+1; nothing is created until getValue is
     * first called.
     */
    public AppsFragment() {
        KClass viewModel = Reflection.getOrCreateKotlinClass(AppsViewModel.class);
        ModuleSupplier function0 = new ModuleSupplier(0, this);
        ModuleSupplier function1 = new ModuleSupplier(1, this);
        ModuleSupplier function2 = new ModuleSupplier(2, this);
        viewModel$delegate = new ViewModelLazy(viewModel, function0, function2, function1);
        KClass attrViewModel = Reflection.getOrCreateKotlinClass(AppsDetailViewModel.class);
        ModuleSupplier function3 = new ModuleSupplier(3, this);
        ModuleSupplier function4 = new ModuleSupplier(4, this);
        ModuleSupplier function5 = new ModuleSupplier(5, this);
        attributesViewModel$delegate = new ViewModelLazy(attrViewModel, function3, function5, function4);
        KClass versionViewModel = Reflection.getOrCreateKotlinClass(RemoteConfigViewModel.class);
        ModuleSupplier function6 = new ModuleSupplier(6, this);
        ModuleSupplier function7 = new ModuleSupplier(7, this);
        ModuleSupplier function8 = new ModuleSupplier(8, this);
        versionNames = new ViewModelLazy(versionViewModel, function6, function8, function7);
    }

    /**
     * Once the superclass handling has run, invalidates the options menu of the activity V()
     * returns.
     */
    @Override
    public final void D(Context context) {
        h_2.f("context", context);
        super.D(context);
        V().invalidateOptionsMenu();
    }

    /**
     * Inflates the apps layout without attaching it and builds the binding by hand. The home and
     * detail includes are optional and become null when absent; the progress bar and recycler view
     * are required.
     */
    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        h_2.f("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_apps, container, false);
        View homeView = z_2.w(view, R.id.includeAppsHome);
        AppContainer appsHome = homeView != null ? AppContainer.bind(homeView) : null;
        View detailView = z_2.w(view, R.id.includeAppsDetail);
        FragmentAppsDetailBinding appsDetail = detailView != null ? FragmentAppsDetailBinding.bind(detailView) : null;
        // missingId always holds the required view being checked, so the exception names the first
        // one not found: if the progress bar is present but the recycler is not, it names
        // recyclerViewApps.
        int missingId = R.id.progress;
        ProgressBar progressBar = (ProgressBar) z_2.w(view, R.id.progress);
        if (progressBar != null) {
            missingId = R.id.recyclerViewApps;
            RecyclerView recyclerView = (RecyclerView) z_2.w(view, R.id.recyclerViewApps);
            if (recyclerView != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                this.binding = new AppContainer(root, appsHome, appsDetail, progressBar, recyclerView);
                h_2.e("getRoot(...)", root);
                return root;
            }
        }

        // Reached only when a required view is absent; getResourceName turns the id into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Drops the binding when the view goes away; any method below that reads binding must not run
     * after this.
     */
    @Override
    public final void H() {
        this.binding = null;
        Z = true;
    }

    @Override
    public final void Q(View view, Bundle savedInstanceState) {
        h_2.f("view", view);
        super.Q(view, savedInstanceState);
        this.logScreenEvent(this.tag);
        // The adapter starts with an empty list. The apps observer below replaces its items later.
        this.adapter = new MultiTypeAdapter(W(), new ArrayList(), this);
        AppContainer appsBinding = this.binding;
        h_2.c(appsBinding);
        SpacingItemDecoration decoration = new SpacingItemDecoration(W(), true);
        RecyclerView recyclerView = (RecyclerView) appsBinding.fourth;
        recyclerView.addItemDecoration(decoration);
        // setHasFixedSize tells RecyclerView that adapter content changes don't alter its own
        // size, so it can skip relayout on updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(this.adapter);
        ViewModelLazy viewModelLazy = this.viewModel$delegate;
        B_2 appsData = ((AppsViewModel) viewModelLazy.getValue()).appsLiveData;
        // The observer is attached only when the view model exposes apps data; CallbackDispatcher
        // with index 2 wraps this fragment as the handler.
        if (appsData != null) {
            LifecycleOwner owner = v();
            CallbackDispatcher handler = new CallbackDispatcher(2, this);
            appsData.e(owner, new FunctionObserver(3, handler));
        }

        ((AppsViewModel) viewModelLazy.getValue()).loadApps(W(), AppFilter.ALL);
        // Adds an OnBackPressedHandler for this fragment, scoped to the same owner v() used for
        // the observer.
        V().o().a(v(), new OnBackPressedHandler(this, 1));
    }

    /**
     * Switches to the list state: the detail include becomes INVISIBLE (4), keeping its space, and
     * the home include VISIBLE (0). The empty label shows when appsList is null or empty; for a
     * list of 3 apps it is hidden.
     */
    public final void showApps(ListAdapter adapter, ArrayList appsList) {
        AppContainer appsBinding = this.binding;
        h_2.c(appsBinding);
        FragmentAppsDetailBinding appsDetail = (FragmentAppsDetailBinding) appsBinding.second;
        if (appsDetail != null) {
            View view = appsDetail.root;
            if (view != null) {
                view.setVisibility(4);
            }
        }

        appsBinding = this.binding;
        h_2.c(appsBinding);
        AppContainer appsHome = (AppContainer) appsBinding.first;
        if (appsHome != null) {
            ((ConstraintLayout) appsHome.first).setVisibility(0);
            TextView noAppsInstalledLabel = (TextView) appsHome.fourth;
            if (appsList != null && !appsList.isEmpty()) {
                noAppsInstalledLabel.setVisibility(4);
            } else {
                noAppsInstalledLabel.setVisibility(0);
            }
        }

        // Writes to the adapter parameter, which shadows the field of the same name. A null list
        // becomes t_2.u, and items are replaced whole, not merged, before d() runs.
        adapter.items = appsList == null ? t_2.u : (List) appsList;
        adapter.d();
    }

    /**
     * Fills the given detail binding for one app, showing the detail include and hiding the home
     * one, the reverse of showApps. Any exception in the body, such as getPackageInfo throwing
     * NameNotFoundException for a package no longer installed, ends in the same error state as a
     * null package name.
     */
    public final void bindAppInfo(ApplicationInfo applicationInfo, FragmentAppsDetailBinding this_bindAppInfo) {
        try {
            AppContainer appsBinding = this.binding;
            h_2.c(appsBinding);
            FragmentAppsDetailBinding appsDetail = (FragmentAppsDetailBinding) appsBinding.second;
            if (appsDetail != null) {
                View view = appsDetail.root;
                if (view != null) {
                    view.setVisibility(0);
                }
            }

            appsBinding = this.binding;
            h_2.c(appsBinding);
            AppContainer appsHome = (AppContainer) appsBinding.first;
            if (appsHome != null) {
                ConstraintLayout homeLayout = (ConstraintLayout) appsHome.first;
                if (homeLayout != null) {
                    homeLayout.setVisibility(4);
                }
            }

            String packageName = applicationInfo.packageName;
            // Error state: content and actions GONE (8), errorView VISIBLE (0), and nothing else
            // is bound.
            if (packageName == null) {
                Logger.log(this.tag, "getViewModelData: packageName null");
                this_bindAppInfo.contentLayout.setVisibility(8);
                this_bindAppInfo.actionsLayout.setVisibility(8);
                this_bindAppInfo.errorView.setVisibility(0);
                return;
            }

            // Both SDK lines use format R.string.app_sdk_format with two arguments: the API level as text and
            // the name getVersionName returns for that level.
            Object[] minSdkArgs = new Object[2];
            Object[] targetSdkArgs = new Object[2];
            // Both lookups pass flags 4096. The icon and label come from the passed
            // ApplicationInfo, but the SDK levels, enabled flag and uid come from the freshly
            // fetched installedInfo.
            PackageManager packageManager = W().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 4096);
            ApplicationInfo installedInfo = packageManager.getApplicationInfo(packageName, 4096);
            h_2.e("getApplicationInfo(...)", installedInfo);
            ImageView appIcon = this_bindAppInfo.appIcon;
            TextView userPackageText = this_bindAppInfo.userPackageText;
            appIcon.setImageDrawable(applicationInfo.loadIcon(packageManager));
            this_bindAppInfo.appNameText.setText(applicationInfo.loadLabel(packageManager).toString());
            this_bindAppInfo.packageNameText.setText(packageName);
            this_bindAppInfo.versionNameText.setText(packageInfo.versionName);
            TextView targetSdkText = this_bindAppInfo.targetSdkText;
            // Example: a targetSdkVersion of 34 gives the args "34" and getOsVersionName(34); the
            // minSdk line below is built the same way.
            targetSdkArgs[0] = String.valueOf(installedInfo.targetSdkVersion);
            targetSdkArgs[1] = ((RemoteConfigViewModel) this.versionNames.getValue()).getOsVersionName(installedInfo.targetSdkVersion);
            targetSdkText.setText(t(R.string.app_sdk_format, targetSdkArgs));
            TextView minSdkText = this_bindAppInfo.minSdkText;
            minSdkArgs[0] = String.valueOf(installedInfo.minSdkVersion);
            minSdkArgs[1] = ((RemoteConfigViewModel) this.versionNames.getValue()).getOsVersionName(installedInfo.minSdkVersion);
            minSdkText.setText(t(R.string.app_sdk_format, minSdkArgs));
            this_bindAppInfo.enabledText.setText(String.valueOf(installedInfo.enabled));
            this_bindAppInfo.uidText.setText(String.valueOf(installedInfo.uid));
            // Install and update times are millisecond timestamps from PackageInfo, turned into
            // text by Logger.formatDate.
            this_bindAppInfo.firstInstallText.setText(Logger.formatDate(packageInfo.firstInstallTime));
            this_bindAppInfo.lastUpdateText.setText(Logger.formatDate(packageInfo.lastUpdateTime));
            // Filled with the literal "user" and the package name.
            userPackageText.setText(t(R.string.user_package_format, "user", packageName));
            // Each action button gets a PackageActionListener for this package, told apart by
            // index 0 to 3; binding another app replaces all four listeners.
            this_bindAppInfo.firstActionButton.setOnClickListener(new PackageActionListener(this, packageName, 0));
            this_bindAppInfo.secondActionButton.setOnClickListener(new PackageActionListener(this, packageName, 1));
            this_bindAppInfo.thirdActionButton.setOnClickListener(new PackageActionListener(this, packageName, 2));
            this_bindAppInfo.fourthActionButton.setOnClickListener(new PackageActionListener(this, packageName, 3));
            // ActionClickListener with index 1 receives this fragment and the same detail binding.
            userPackageText.setOnClickListener(new ActionClickListener(this, 1, this_bindAppInfo));
            W();
            t_2 emptyList = t_2.u;
            // A new components adapter starts with t_2.u and no fragment, unlike the attributes
            // screen, which passes itself. It goes on the recycler in the home include's second
            // slot, when that include and recycler exist.
            ListAdapter componentsAdapter = new ListAdapter(emptyList);
            componentsAdapter.items = emptyList;
            componentsAdapter.fragment = null;
            appsBinding = this.binding;
            h_2.c(appsBinding);
            AppContainer homeBinding = (AppContainer) appsBinding.first;
            if (homeBinding != null) {
                RecyclerView componentsList = (RecyclerView) homeBinding.second;
                if (componentsList != null) {
                    componentsList.setAdapter(componentsAdapter);
                }
            }

            B_2 details = ((AppsDetailViewModel) this.attributesViewModel$delegate.getValue()).listLiveData;
            if (details != null) {
                LifecycleOwner owner = v();
                // AppCountBinder gets the detail binding, this fragment and the new components
                // adapter.
                AppCountBinder observer = new AppCountBinder(this_bindAppInfo, this, componentsAdapter);
                // The previous app's observer goes, so only this app's fills the pane.
                details.removeObservers(owner);
                details.e(owner, new FunctionObserver(3, observer));
            }

            AppsDetailViewModel detailViewModel = (AppsDetailViewModel) this.attributesViewModel$delegate.getValue();
            // Starts AppComponentsCoroutine with the view model, package manager and package name,
            // only after the observer above is in place.
            J6.B_2.r(O_2.k(detailViewModel), null, null, new AppComponentsCoroutine(detailViewModel, packageManager, packageName, null), 3);
        } catch (Exception e) {
            // Only the exception message is logged, not the stack trace.
            Logger.log(this.tag, "catch error = " + e.getMessage());
            this_bindAppInfo.contentLayout.setVisibility(8);
            this_bindAppInfo.actionsLayout.setVisibility(8);
            this_bindAppInfo.errorView.setVisibility(0);
        }
    }

    @Override
    public final void onAppClicked(ApplicationInfo appInfo) {
        AppContainer appsBinding = this.binding;
        h_2.c(appsBinding);
        FragmentAppsDetailBinding appsDetail = (FragmentAppsDetailBinding) appsBinding.second;
        // Two-pane layouts show the details inline; otherwise open the details screen.
        if (appsDetail != null) {
            this.bindAppInfo(appInfo, appsDetail);
        } else {
            // The single-pane path passes the app only to AppInfoCoroutine on the detail view
            // model; ActionOnlyNavDirections carries no arguments, so the navigation itself passes
            // nothing about the app.
            AppsDetailViewModel detailViewModel = (AppsDetailViewModel) this.attributesViewModel$delegate.getValue();
            J6.B_2.r(O_2.k(detailViewModel), null, null, new AppInfoCoroutine(detailViewModel, appInfo, null), 3);
            NavHostFragment.findNavController(this).navigate(new ActionOnlyNavDirections(R.id.action_apps_to_detail));
        }
    }
}
