/*
 * Shows RAM and storage details, each with a progress bar and a list, using two view models: a
 * MemoryViewModel for ramInfo and storageInfo, and a HomeViewModel for memoryUsage and
 * storageUsage. The constructor only prepares both ViewModelLazy fields. F checks ten views in a
 * fixed order and builds memoryBinding, which H clears. Q first observes ramInfo and storageInfo
 * and hands their loaders to J6.B_2.r. It then observes memoryUsage and storageUsage before
 * calling loadMemoryUsage and loadStorageUsage.
 */
package com.dalvobex.androidinfo.ui.memory;

import observers.FunctionObserver;

import bindings.FragmentHomeBinding;

import memorylayout.ItemDeviceBinding;

import app.camera.DataStoreFileProvider;
import app.camera.ViewModelStoreProvider;
import app.camera.ViewModelStoreSupplier;

import app.home.ui.HomeViewModel;

import app.memory.MemoryUpdateHandler;
import app.memory.RamInfoLoader;
import app.memory.StorageInfoLoader;
import app.memory.ValueSupplier;
import app.memory.MemoryViewModel;

import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.B_2;
import androidx.lifecycle.O_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsFragment;

import kotlin.Lazy;

import n6.z_2;

import widgets.CardBinding;

import owners.ViewLifecycleOwner;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import z6.h_2;

import displayinfo.DisplayUpdateHandler;

import com.dalvobex.androidinfo.R;

public final class MemoryFragment extends AnalyticsFragment {
    /**
     * Holds the root, the RAM and storage layout bindings, both progress bars and both lists; it
     * is set in F and null after H.
     */
    public ItemDeviceBinding memoryBinding;
    public final String TAG;
    /**
     * Holds a HomeViewModel despite its name. The DisplayUpdateHandler built with 27 is the store
     * producer, 29 the factory producer and 28 the extras producer.
     */
    public final ViewModelLazy memoryViewModel;
    /**
     * Holds the MemoryViewModel. Its three producers share storeLazy, which is built from a
     * ValueSupplier around this fragment and reused for every lookup.
     */
    public final ViewModelLazy memoryStatsViewModel;

    public MemoryFragment() {
        this.TAG = "MemoryFragment";
        KClass homeKClass = Reflection.getOrCreateKotlinClass(
                HomeViewModel.class
                );
        DisplayUpdateHandler homeOwner = new DisplayUpdateHandler(27, this);
        DisplayUpdateHandler homeExtras = new DisplayUpdateHandler(28, this);
        DisplayUpdateHandler homeFactory = new DisplayUpdateHandler(29, this);
        this.memoryViewModel =
                new ViewModelLazy(homeKClass, homeOwner, homeFactory, homeExtras);
        ValueSupplier storeSource = new ValueSupplier(0, this);
        Lazy storeLazy = b_2.i(new DataStoreFileProvider(storeSource, 10));
        KClass memoryKClass = Reflection.getOrCreateKotlinClass(
                MemoryViewModel .class
                );
        ViewModelStoreProvider memoryOwner = new ViewModelStoreProvider(storeLazy, 18);
        ViewModelStoreProvider memoryExtras = new ViewModelStoreProvider(storeLazy, 19);
        ViewModelStoreSupplier memoryFactory =new ViewModelStoreSupplier(
                this, storeLazy, 9);
        this.memoryStatsViewModel =
                new ViewModelLazy(memoryKClass, memoryOwner, memoryFactory, memoryExtras);
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        h_2.f("inflater", inflater);
        View root = inflater.inflate(R.layout.fragment_memory, container, false);
        // i tracks the view being checked, in this order: cardRam, cardStorage, layoutRowCard,
        // layoutRam, layoutStorage, progressRam, progressStorage, recyclerRam, recyclerStorage,
        // textStorageTitle. The first missing one ends the chain; with progressRam absent, i is
        // R.id.progressRam at the throw.
        int i = R.id.cardRam;
        // The two cards and textStorageTitle are only checked for presence and are not kept in
        // memoryBinding.
        if (((CardView) z_2.w(root, R.id.cardRam)) != null) {
            i = R.id.cardStorage;
            if (((CardView) z_2.w(root, R.id.cardStorage)) != null) {
                i = R.id.layoutRowCard;
                View chart1 = z_2.w(root, R.id.layoutRowCard);
                if (chart1 != null) {
                    CardBinding.bind(chart1);
                    i = R.id.layoutRam;
                    View ramLayout = z_2.w(root, R.id.layoutRam);
                    if (ramLayout != null) {
                        // The RAM and storage sub-layouts are bound with the same
                        // FragmentHomeBinding type and passed to ItemDeviceBinding in
                        // RAM-then-storage order.
                        FragmentHomeBinding immutableRamLayout = FragmentHomeBinding.bind(ramLayout);
                        i = R.id.layoutStorage;
                        View storageLayout = z_2.w(root, R.id.layoutStorage);
                        if (storageLayout != null) {
                            FragmentHomeBinding mutableStorageLayout = FragmentHomeBinding.bind(storageLayout);
                            i = R.id.progressRam;
                            ProgressBar ramProgress = (ProgressBar) z_2.w(root, R.id.progressRam);
                            if (ramProgress != null) {
                                i = R.id.progressStorage;
                                ProgressBar storageProgress = (ProgressBar) z_2.w(root, R.id.progressStorage);
                                if (storageProgress != null) {
                                    i = R.id.recyclerRam;
                                    RecyclerView recyclerRam = (RecyclerView) z_2.w(root, R.id.recyclerRam);
                                    if (recyclerRam != null) {
                                        i = R.id.recyclerStorage;
                                        RecyclerView recyclerStorage = (RecyclerView) z_2.w(root, R.id.recyclerStorage);
                                        if (recyclerStorage != null) {
                                            i = R.id.textStorageTitle;
                                            if (((TextView) z_2.w(root, R.id.textStorageTitle)) != null) {
                                                // Argument order matters here: root, RAM layout,
                                                // storage layout, RAM progress, storage progress,
                                                // RAM list, storage list.
                                                this.memoryBinding = new ItemDeviceBinding(
                                                        root,
                                                        immutableRamLayout,
                                                        mutableStorageLayout,
                                                        ramProgress,
                                                        storageProgress,
                                                        recyclerRam,
                                                        recyclerStorage);
                                                h_2.
                                                        e("getRoot(...)", root);
                                                return root;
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
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public final void H() {
        // memoryBinding stays null from here until F runs again.
        this.memoryBinding = null;
        this.Z = true;
    }

    @Override
    public final void Q(View view, Bundle savedInstanceState) {
        h_2.f("view", view);
        super.Q(view, savedInstanceState);
        logScreenEvent(this.TAG);

        // --- First ViewModel setup ---
        ViewModelLazy viewModelBinding = this.memoryStatsViewModel;
        // The RAM and storage steps follow one pattern: observe the field if it is not null, then
        // hand the loader to J6.B_2.r with J6.J_2.b and 2. A null field skips only the observer,
        // never the loader.
        B_2 ramInfo = ((MemoryViewModel) viewModelBinding.getValue()).ramInfo;
        if (ramInfo != null) {
            ViewLifecycleOwner lifecycleOwner = v();
            // The second MemoryUpdateHandler argument tells the four observers apart: 0 here, 1
            // for storageInfo, 2 for memoryUsage, 3 for storageUsage. All four are wrapped in
            // FunctionObserver with 14.
            MemoryUpdateHandler observer = new MemoryUpdateHandler(this, 0);
            ramInfo.e(
                    lifecycleOwner,
                    new FunctionObserver(14, observer));
        }

        // getValue returns the cached MemoryViewModel, so RamInfoLoader works on the same instance
        // whose ramInfo was just observed.
        MemoryViewModel ramViewModel = (MemoryViewModel) viewModelBinding.getValue();
        J6.B_2.r(O_2.k(
                ramViewModel), J6.J_2.b, null, new RamInfoLoader(ramViewModel, null), 2);

        B_2 storageInfo = ((MemoryViewModel) viewModelBinding.getValue()).storageInfo;
        if (storageInfo != null) {
            ViewLifecycleOwner lifecycleOwner = v();
            MemoryUpdateHandler observer = new MemoryUpdateHandler(this, 1);
            storageInfo.e(
                    lifecycleOwner,
                    new FunctionObserver(14, observer));
        }

        // Again the cached instance, so StorageInfoLoader works on the model whose storageInfo
        // observer is attached above.
        MemoryViewModel storageViewModel = (MemoryViewModel) viewModelBinding.getValue();
        J6.B_2.r(O_2.k(
                storageViewModel), J6.J_2.b, null, new StorageInfoLoader(storageViewModel, null), 2);

        // --- Second ViewModel setup ---
        ViewModelLazy statsViewModelBinding = this.memoryViewModel;
        // The cards' data is loaded here too, for when the Home screen has not loaded it yet.
        B_2 memoryUsage = ((HomeViewModel) statsViewModelBinding.getValue()).memoryUsage;
        // If memoryUsage is null, handler 2 is not attached, but loadMemoryUsage is still called
        // at the end.
        if (memoryUsage != null) {
            ViewLifecycleOwner lifecycleOwner = v();
            MemoryUpdateHandler observer = new MemoryUpdateHandler(this, 2);
            memoryUsage.e(
                    lifecycleOwner,
                    new FunctionObserver(14, observer));
        }

        B_2 storageUsage = ((HomeViewModel) statsViewModelBinding.getValue()).storageUsage;
        // Both HomeViewModel observers are attached before the two load calls at the end, which
        // run after every observer and loader above has been set up.
        if (storageUsage != null) {
            ViewLifecycleOwner lifecycleOwner = v();
            MemoryUpdateHandler
                    observer = new MemoryUpdateHandler(this, 3);
            storageUsage.e(
                    lifecycleOwner,
                    new FunctionObserver(14, observer));
        }
        ((HomeViewModel) statsViewModelBinding.getValue()).loadMemoryUsage();
        ((HomeViewModel) statsViewModelBinding.getValue()).loadStorageUsage();
    }
}
