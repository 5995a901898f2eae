/*
 * Lists camera details in a RecyclerView. A CameraRepository view model is created lazily.
 * onCreateView checks for the list, the progress bar and the empty-state text before building the
 * binding. onViewCreated attaches an adapter over an initially empty list, observes the
 * repository's cameraDetails with the view lifecycle, and then launches a coroutine in the view
 * model's scope to fetch the details. The observer is registered before the fetch starts, and
 * every call to onViewCreated launches a new fetch.
 */
package com.dalvobex.androidinfo.ui.camera;

import androidx.lifecycle.ViewModelLazy;

import app.adapters.ModuleSupplier;

import app.camera.CameraRepository;
import app.camera.ItemAdapter;
import app.camera.CameraDetailsFetcher;
import app.camera.ViewModelStoreSupplier;
import app.camera.DataStoreFileProvider;
import app.camera.ViewModelStoreProvider;

import app.analytics.AnalyticsFragment;
import app.analytics.Logger;

import common.FragmentCameraBinding;

import observer.FunctionObserver;

import app.ui.observers.UiUpdateAction;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.viewbinding.ViewBindings;

import fragment.ViewLifecycleOwner;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import com.dalvobex.androidinfo.R;

public final class CameraFragment extends AnalyticsFragment {
    
    /**
     * This property is only valid between {@link #onCreateView} and
     * {@link #onDestroyView}.
     */
    @org.jetbrains.annotations.Nullable()
    public FragmentCameraBinding binding;
    
    /**
     * Tag for logging
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String tag = "CameraFragment";
    
    /**
     * Lazily created [CameraRepository] instance
     */
    @org.jetbrains.annotations.NotNull()
    public final ViewModelLazy cameraViewModel;
    
    /**
     * The Kotlin lazy computes the owner at most once and shares it with both store producers and
     * the factory supplier, so all three resolve against the same owner. The view model itself
     * waits for the first cameraViewModel.getValue().
     */
    public CameraFragment() {
        super();
        ModuleSupplier ownerSupplier = new ModuleSupplier(24, this);
        Lazy owner = LazyKt.lazy(new DataStoreFileProvider(ownerSupplier, 0));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CameraRepository.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(owner, 0);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(owner, 1);
        ViewModelStoreSupplier factoryProducer = new ViewModelStoreSupplier(this, owner, 0);
        cameraViewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final android.view.View onCreateView(@org.jetbrains.annotations.NotNull()
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    android.view.ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_camera, container, false);
        // id tracks the lookup in progress so the exception names the first missing view. For
        // example, a layout that has cameraList but lacks progress reports R.id.progress.
        int id = R.id.cameraList;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.cameraList);
        if (recyclerView != null) {
            id = R.id.progress;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress);
            if (progressBar != null) {
                id = R.id.cameraEmpty;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.cameraEmpty);
                if (textView != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    // Reached only when the list, progress bar and empty text were all found. The
                    // cast assumes the inflated root is a ConstraintLayout.
                    binding = new FragmentCameraBinding(root, recyclerView, progressBar, textView, 11);
                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @java.lang.Override()
    public final void onDestroyView() {
        // Releases the view references held by the binding once the view is gone.
        binding = null;
        super.onDestroyView();
    }
    
    @java.lang.Override()
    public final void onViewCreated(@org.jetbrains.annotations.NotNull()
    android.view.View view, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logScreenView(tag);
        Context context = requireContext();
        ArrayList items = new ArrayList<>();
        // The adapter is given the current context and an empty list, so it has no rows until the
        // observer below hands it data.
        ItemAdapter adapter = new ItemAdapter(0);
        adapter.context = context;
        adapter.items = items;
        RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
        // Fixed size tells RecyclerView that changes to the adapter's items do not change the
        // list's own size, so it can skip measuring itself again on each update.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        LiveData cameraDetails = ((CameraRepository) cameraViewModel.getValue()).cameraDetails;
        if (cameraDetails != null) {
            // The view lifecycle owner detaches this observer at onDestroyView, so a rebuilt view
            // does not add a second one. The observer is skipped when cameraDetails is null.
            ViewLifecycleOwner owner = getViewLifecycleOwner();
            UiUpdateAction updateAction = new UiUpdateAction(this, 1, adapter);
            cameraDetails.observe(owner, new FunctionObserver(7, updateAction));
        }
        // Returns the instance cached by the earlier getValue; no new view model is created here.
        CameraRepository repository = (CameraRepository) cameraViewModel.getValue();
        Context fetchContext = requireContext();
        // viewModelScope is cancelled when the view model is cleared, not when the view goes away,
        // so a fetch can outlive a view that is rebuilt while the repository remains.
        // CoroutineStart.DEFAULT schedules the fetch right away.
        Logger.debug(repository.tag, "getCameraDetailList called");
        // Load the camera details in the view model's scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(repository), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new CameraDetailsFetcher(repository, fetchContext));
    }
}
