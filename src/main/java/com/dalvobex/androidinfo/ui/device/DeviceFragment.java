/*
 * Builds a device information screen with two lists: a main list fed from a DeviceInfoStore, and a
 * nested list inside an included card fed from a RemoteConfigViewModel. The constructor only
 * prepares two ViewModelLazy fields, so neither view model exists until Q first calls getValue. F
 * inflates the layout, checks that each required view is present and stores them in deviceBinding.
 * Q reads that binding, so it must run after F, and H clears it again.
 */
package com.dalvobex.androidinfo.ui.device;

import observers.FunctionObserver;

import androidx.lifecycle.ViewModelLazy;

import app.adapters.ModuleSupplier;

import app.camera.DataStoreFileProvider;
import app.camera.ViewModelStoreProvider;
import app.camera.ViewModelStoreSupplier;

import app.startup.DeviceInfoRefresher;
import app.startup.DeviceInfoStore;
import app.startup.ListUpdater;

import app.home.ui.HomeViewModel;
import app.home.ui.MultiTypeAdapter;
import app.home.ui.RemoteConfigViewModel;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.B_2;
import androidx.lifecycle.O_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.observers.ListAdapter;
import app.ui.observers.UiUpdateAction;

import com.google.android.gms.internal.measurement.M1_2;

import includes.IncludedDeviceBinding;

import app.analytics.AnalyticsFragment;

import java.util.ArrayList;

import kotlin.Lazy;

import n6.z_2;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import z6.h_2;

import com.dalvobex.androidinfo.R;

public final class DeviceFragment extends AnalyticsFragment {
    /**
     * Set by F from the inflated views and set back to null by H. Q takes the main list from its v
     * field and the included card binding from its w field.
     */
    public M1_2 deviceBinding;
    /**
     * Holds a RemoteConfigViewModel, not device info. ViewModelLazy builds it on the first
     * getValue and returns that same instance afterwards; Q uses it only for the os version
     * observer.
     */
    public final ViewModelLazy infoViewModel;
    /**
     * Holds the DeviceInfoStore that Q reads twice. Both reads get the cached instance, so the
     * observer and the refresher work on the same store.
     */
    public final ViewModelLazy listViewModel;
    /**
     * Passed to logScreenEvent in Q, so the screen is logged as "DeviceFragment".
     */
    public final String TAG;

    public DeviceFragment() {
        KClass remoteConfigKClass = Reflection.getOrCreateKotlinClass(RemoteConfigViewModel.class);
        ModuleSupplier remoteConfigOwnerProducer = new ModuleSupplier(26, this);
        ModuleSupplier remoteConfigExtrasProducer = new ModuleSupplier(27, this);
        ModuleSupplier remoteConfigFactoryProducer = new ModuleSupplier(28, this);
        // ViewModelLazy takes the class, then the store producer, the factory producer and the
        // extras producer. That is why the supplier built with 28 goes third and the one built
        // with 27 goes last.
        this.infoViewModel =
                new ViewModelLazy(remoteConfigKClass, remoteConfigOwnerProducer, remoteConfigFactoryProducer,
                        remoteConfigExtrasProducer);
        Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        ModuleSupplier storeProducer = new ModuleSupplier(29, this);
        // All three DeviceInfoStore producers below read this one Lazy, so the value derived from
        // the DataStoreFileProvider is obtained once and then reused for the store, factory and
        // extras lookups.
        Lazy storeOwnerLazy = b_2.i(new DataStoreFileProvider(storeProducer, 2));
        KClass viewModelKClass = Reflection.getOrCreateKotlinClass(DeviceInfoStore.class);
        ViewModelStoreProvider viewModelOwnerProducer = new ViewModelStoreProvider(storeOwnerLazy, 4);
        ViewModelStoreProvider viewModelExtrasProducer = new ViewModelStoreProvider(storeOwnerLazy, 5);
        ViewModelStoreSupplier viewModelFactoryProducer = new ViewModelStoreSupplier(this, storeOwnerLazy, 2);
        this.listViewModel =
                new ViewModelLazy(viewModelKClass, viewModelOwnerProducer, viewModelFactoryProducer,
                        viewModelExtrasProducer);
        this.TAG = "DeviceFragment";
    }

    @Override
    public final View F(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        h_2.f("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.fragment_device, viewGroup, false);
        // i always holds the ID of the root-level view being checked, so the final throw names the
        // view that failed. For example, with infoList absent, i is R.id.infoList when control
        // leaves the block.
        int i = R.id.cardView;
        // Leaving this block reports the missing view of the root layout
        missingRootView:
        {
            if (((CardView) z_2.w(inflate, R.id.cardView)) != null) {
                i = R.id.infoList;
                RecyclerView recyclerView = (RecyclerView) z_2.w(inflate, R.id.infoList);
                if (recyclerView != null) {
                    i = R.id.includeOsCard;
                    View findChildViewById = z_2.w(inflate, R.id.includeOsCard);
                    if (findChildViewById != null) {
                        CardView cardView = (CardView) findChildViewById;
                        // Children of the included OS card are tracked in i2 and resolved against
                        // the card's own resources. A missing imageView3 or recyclerView is
                        // therefore reported by the throw inside the include branch, not the outer
                        // one.
                        int i2 = R.id.imageView3;
                        ImageView imageView = (ImageView) z_2.w(findChildViewById, R.id.imageView3);
                        if (imageView != null) {
                            i2 = R.id.recyclerView;
                            RecyclerView recyclerView2 = (RecyclerView) z_2.w(findChildViewById, R.id.recyclerView);
                            if (recyclerView2 != null) {
                                // Wraps the card's image and nested list; Q later takes the nested
                                // list back out of this binding through deviceBinding.w.
                                IncludedDeviceBinding includedDeviceBinding = new IncludedDeviceBinding(imageView, recyclerView2, false);
                                // deviceTitle is only checked for presence and is not kept in the
                                // binding. When it is missing, i is set to its ID before the break
                                // so the outer throw names it.
                                if (z_2.w(inflate, R.id.deviceTitle) != null) {
                                    this.deviceBinding = new M1_2((ConstraintLayout) inflate, recyclerView, includedDeviceBinding);
                                    h_2.e("getRoot(...)", (ConstraintLayout) inflate);
                                    return (ConstraintLayout) inflate;
                                }
                                i = R.id.deviceTitle;
                                break missingRootView;
                            }
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById.getResources().getResourceName(i2)));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void H() {
        // Once cleared, deviceBinding stays null until F runs again, and Q depends on it being
        // set.
        this.deviceBinding = null;
        this.Z = true;
    }

    @Override
    public final void Q(View view, Bundle bundle) {
        h_2.f("view", view);
        super.Q(view, bundle);
        logScreenEvent(this.TAG);

        // --- RecyclerView 1 setup ---
        ListAdapter listAdapter = new ListAdapter(new ArrayList(), null);

        // The adapter starts on an empty ArrayList, so the main list shows nothing until the
        // deviceInfo observer passes it data.
        M1_2 binding = this.deviceBinding;
        h_2.c(binding);
        RecyclerView recyclerView = (RecyclerView) binding.v;
        recyclerView.getClass();
        W();
        // The main list gets a LinearLayoutManager, vertical by default, built from the context
        // returned by W().
        recyclerView.setLayoutManager(new LinearLayoutManager(W()));
        recyclerView.setAdapter(listAdapter);

        ViewModelLazy fragmentHomeBinding = this.listViewModel;
        B_2 deviceInfoLiveData = ((DeviceInfoStore) fragmentHomeBinding.getValue()).deviceInfo;
        // If deviceInfo is null, no observer is attached and the list stays empty, yet the
        // refresher below is still handed on.
        if (deviceInfoLiveData != null) {
            LifecycleOwner viewLifecycleOwner = v();
            // ListUpdater with 0 wraps the same adapter that was just set on the main list, and
            // the observer is tied to the owner from v().
            ListUpdater listUpdater = new ListUpdater(listAdapter, 0);
            deviceInfoLiveData.e(viewLifecycleOwner, new FunctionObserver(9, listUpdater));
        }

        DeviceInfoStore deviceInfoStore = (DeviceInfoStore) fragmentHomeBinding.getValue();
        Context requireContext = W();
        // The observer is registered first. Only then is the refresher, holding the same cached
        // store and a context, handed to J6.B_2.r along with O_2.k of that store.
        J6.B_2.r(O_2.k(deviceInfoStore), null, null, new DeviceInfoRefresher(deviceInfoStore, requireContext, null), 3);

        // --- RecyclerView 2 setup ---
        ArrayList multiTypeList = new ArrayList();
        // The nested list's adapter gets its own empty list as items, so it has nothing to show
        // until the os version observer updates it.
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(3);
        multiTypeAdapter.items = multiTypeList;

        M1_2 binding2 = this.deviceBinding;
        h_2.c(binding2);
        RecyclerView recyclerView2 = (RecyclerView) ((IncludedDeviceBinding) binding2.w).recyclerView;
        // Turning nested scrolling off keeps this inner list from scrolling on its own inside the
        // card.
        recyclerView2.setNestedScrollingEnabled(false);
        recyclerView2.setAdapter(multiTypeAdapter);

        RemoteConfigViewModel viewModel = (RemoteConfigViewModel) this.infoViewModel.getValue();
        LifecycleOwner viewLifecycleOwner2 = v();
        UiUpdateAction uiUpdateAction = new UiUpdateAction(this, 3, multiTypeAdapter);
        FunctionObserver functionObserver = new FunctionObserver(9, uiUpdateAction);
        // UiUpdateAction receives both the fragment and the nested adapter, so each change seen on
        // osVersionLiveData is routed to the nested list rather than the main one.
        viewModel.osVersionLiveData.e(viewLifecycleOwner2, functionObserver);
    }
}
