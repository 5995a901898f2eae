/*
 * Shows a compass dial and direction text that depend on fine location permission. The constructor
 * sets up a lazily created CompassViewModel and registers a permission launcher. onViewCreated
 * checks the permission and calls setPermissionState, which either hides the permission button and
 * requests location updates on a single-thread executor, or shows only the button. onPause stops
 * the tracker's updates, onResume starts them again when no callback is set and permission still
 * holds, and onDestroy shuts the executor down. Compass readings reach the views through an
 * observer on compassData bound to the view lifecycle.
 */
package com.dalvobex.androidinfo.ui.compass;

import java.util.concurrent.Executor;

import observer.FunctionObserver;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import binding.FragmentHomeBinding;
import androidx.lifecycle.ViewModelLazy;

import androidx.core.content.ContextCompat;

import app.adapters.ModuleSupplier;

import app.callbacks.ClickHandler;

import app.camera.DataStoreFileProvider;
import app.camera.ViewModelStoreSupplier;
import app.camera.ViewModelStoreProvider;

import app.ui.observers.UiUpdateAction;

import alert.AlertParameters;

import common.LocationTracker;

import compass.CompassCallback;
import compass.CompassViewModel;
import compass.NegativeClickListener;
import compass.PermissionState;
import compass.PositiveClickListener;
import compass.SensorResultHandler;

import dialog.DialogBuilder;

import failures.FailureCallback;

import handlers.SuccessCallback;

import listener.FragmentCallback;


import com.google.android.gms.location.LocationRequest;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.analytics.AnalyticsFragment;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import fragment.ResultLauncher;
import fragment.ViewLifecycleOwner;

import kotlin.jvm.internal.Ref;

import com.dalvobex.androidinfo.R;

/**
 * A fragment containing the Compass 2 screen.
 */
public final class Compass2Fragment extends AnalyticsFragment {
    
    /**
     * This property is only valid between {@link #onCreateView} and
     * {@link #onDestroyView}.
     */
    @org.jetbrains.annotations.Nullable()
    public FragmentHomeBinding binding;
    
    /**
     * Tag for logging
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String tag = "Compass2Fragment";
    
    /**
     * Lazily created [CompassViewModel] instance
     */
    @org.jetbrains.annotations.NotNull()
    public final ViewModelLazy compassViewModel;
    /**
     * Compass permission launcher
     */
    @org.jetbrains.annotations.NotNull()
    public final ResultLauncher permissionLauncher;
    
    /**
     * The single thread that location updates run on, shared by every GRANTED call and shut down
     * with the fragment.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    
    /**
     * The owner Lazy is resolved once and shared by both store producers and the factory supplier.
     * The permission launcher is registered here during construction, before any lifecycle
     * callback runs, and its results go to a FragmentCallback holding this fragment.
     */
    public Compass2Fragment() {
        super();
        ModuleSupplier ownerSupplier = new ModuleSupplier(25, this);
        Lazy owner = LazyKt.lazy(new DataStoreFileProvider(ownerSupplier, 1));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CompassViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(owner, 2);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(owner, 3);
        ViewModelStoreSupplier factoryProducer = new ViewModelStoreSupplier(this, owner, 1);
        compassViewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission();
        permissionLauncher = registerForResult(new FragmentCallback(7, this), permissionContract);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final android.view.View onCreateView(@org.jetbrains.annotations.NotNull()
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    android.view.ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_compass, container, false);
        // id tracks the view being looked up. For example, a layout lacking textDegrees fails with
        // that ID after the button and both images have passed.
        int id = R.id.btnPermission;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btnPermission);
        if (button != null) {
            id = R.id.imagePointer;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imagePointer);
            if (imageView != null) {
                id = R.id.imageCompass;
                ImageView secondImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageCompass);
                if (secondImageView != null) {
                    id = R.id.textDegrees;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textDegrees);
                    if (textView != null) {
                        id = R.id.textDirection;
                        TextView secondTextView = (TextView) ViewBindings.findChildViewById(view, R.id.textDirection);
                        if (secondTextView != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            // The five views go into the binding by position, in the order
                            // btnPermission, imagePointer, imageCompass, textDegrees,
                            // textDirection. The cast assumes the layout root is a
                            // ConstraintLayout.
                            binding = new FragmentHomeBinding(root, button, imageView, secondImageView, textView, secondTextView, 1);
                            return root;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @java.lang.Override()
    public final void onDestroyView() {
        // Clears the binding; setPermissionState and onViewCreated dereference it, so they rely on
        // being called only while a view exists.
        binding = null;
        super.onDestroyView();
    }
    
    @java.lang.Override()
    public final void onDestroy() {
        // The executor lives as long as the fragment, not its view, so it survives view recreation
        // and is shut down only here. shutdown lets tasks already submitted finish but refuses new
        // ones.
        executor.shutdown();
        super.onDestroy();
    }
    
    @java.lang.Override()
    public final void onPause() {
        super.onPause();
        // Runs after super.onPause and stops the tracker's updates every time the fragment pauses,
        // leaving onResume to decide whether to register again.
        getCompassViewModel().locationTracker.stopUpdates();
    }
    
    @java.lang.Override()
    public final void onResume() {
        super.onResume();
        // Updates stopped at pause start again while the permission stays granted; after
        // onViewCreated they are already running.
        if (getCompassViewModel().locationTracker.callback == null && ContextCompat.checkSelfPermission(requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0) {
            // Reached only when the tracker has no callback and checkSelfPermission returned 0,
            // which is PackageManager.PERMISSION_GRANTED.
            setPermissionState(PermissionState.GRANTED);
        }
    }
    
    @java.lang.Override()
    public final void onViewCreated(@org.jetbrains.annotations.NotNull()
    android.view.View view, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logScreenView(tag);
        // The check uses the application context taken from the view model. A result of 0 means
        // PERMISSION_GRANTED; any other value, such as a denial, takes the FAILED path, which
        // shows only the permission button.
        setPermissionState(ContextCompat.checkSelfPermission(getCompassViewModel().getApplication().getApplicationContext(), "android.permission.ACCESS_FINE_LOCATION") == 0 ? PermissionState.GRANTED
                : PermissionState.FAILED);
        // Must run after onCreateView because it reads the binding. The button it wires is visible
        // only outside the GRANTED state.
        ClickHandler clickDispatcher = new ClickHandler(1, this);
        ((Button) binding.button).setOnClickListener(clickDispatcher);
        // The dial bitmap is decoded again on every view creation, since the previous image view
        // went away with the old binding.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.compass_dial);
        ((ImageView) binding.secondImageView).setImageBitmap(bitmap);
        // The FloatRef starts at 0f and is shared with the observer's action, so it carries a
        // float from one compassData emission to the next for as long as this view's observer
        // lives. A new view starts again from 0f.
        Ref.FloatRef valueRef = new Ref.FloatRef();
        CompassViewModel viewModel = getCompassViewModel();
        ViewLifecycleOwner owner = getViewLifecycleOwner();
        UiUpdateAction updateAction = new UiUpdateAction(this, 2, valueRef);
        FunctionObserver functionObserver = new FunctionObserver(8, updateAction);
        // Observed with the view lifecycle owner, so the observer and its FloatRef are dropped at
        // onDestroyView.
        viewModel.compassData.observe(owner, functionObserver);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final CompassViewModel getCompassViewModel() {
        return (CompassViewModel) compassViewModel.getValue();
    }
    
    /**
     * Sets the ui based on user given permission.
     */
    public final void setPermissionState(PermissionState permissionState) {
        // Any state other than GRANTED, including FAILED, falls to the default branch.
        switch (permissionState) {
            // setVisibility(8) is View.GONE and 0 is View.VISIBLE, so this branch hides the
            // permission button and shows both texts and both images. The default branch does the
            // reverse.
            case GRANTED:
                {
                    ((Button) binding.button).setVisibility(8);
                    ((TextView) binding.textView).setVisibility(0);
                    ((TextView) binding.secondTextView).setVisibility(0);
                    ((ImageView) binding.imageView).setVisibility(0);
                    ((ImageView) binding.secondImageView).setVisibility(0);
                    // Earlier updates are stopped before the callback is replaced. The fragment's
                    // single-thread executor is reused on each GRANTED call.
                    CompassCallback callback = new CompassCallback(this);
                    // The tracker belongs to the view model, so it outlives the view. This branch
                    // is reached from onViewCreated and from onResume, and each pass goes through
                    // stopUpdates before registering again.
                    LocationTracker tracker = getCompassViewModel().locationTracker;
                    tracker.stopUpdates();
                    tracker.callback = callback;
                    int capacity = String.valueOf(20000L).length() + 102;
                    new StringBuilder(capacity);
                    // LocationRequest.Builder takes the update interval in milliseconds, so 20000L
                    // asks for an update about every 20 seconds. Every other setting keeps the
                    // builder's default.
                    LocationRequest updateRequest = new LocationRequest.Builder(20000L).build();
                    // Register the callback for updates on the single thread executor
                    Task task = tracker.client.requestLocationUpdates(updateRequest, executor, callback);
                    SensorResultHandler resultHandler = new SensorResultHandler(0);
                    SuccessCallback successCallback = new SuccessCallback(1, resultHandler);
                    // Success and failure listeners for the registration task run on the main
                    // thread, while the location callbacks themselves arrive on the fragment's
                    // single-thread executor.
                    Executor mainExecutor = TaskExecutors.MAIN_THREAD;
                    task.addOnSuccessListener(mainExecutor, successCallback);
                    task.addOnFailureListener(mainExecutor, new FailureCallback(10));
                    break;
                }
            default:
                {
                    ((Button) binding.button).setVisibility(0);
                    ((TextView) binding.textView).setVisibility(8);
                    ((TextView) binding.secondTextView).setVisibility(8);
                    ((ImageView) binding.imageView).setVisibility(8);
                    ((ImageView) binding.secondImageView).setVisibility(8);
                    break;
                }
        }
    }
    
    /**
     * This shows the dialog for permission.
     */
    public final void showPermissionDialog() {
        // Builds the dialog by filling the builder's AlertParameters with a title, a message and
        // the yes and no buttons, then creates and shows it. Every field is set before create() is
        // called.
        DialogBuilder dialogBuilder = new DialogBuilder(requireContext());
        String title = getString(R.string.compass_permission_title);
        AlertParameters params = (AlertParameters) dialogBuilder.params;
        params.title = title;
        params.message = getString(R.string.compass_permission_message);
        String positiveText = getString(R.string.yes);
        // The positive listener is constructed with this fragment, while the negative listener
        // takes no arguments.
        PositiveClickListener positiveListener = new PositiveClickListener(this);
        params.positiveText = positiveText;
        params.positiveListener = positiveListener;
        String negativeText = getString(R.string.no);
        NegativeClickListener negativeListener = new NegativeClickListener();
        params.negativeText = negativeText;
        params.negativeListener = negativeListener;
        dialogBuilder.create().show();
    }
}
