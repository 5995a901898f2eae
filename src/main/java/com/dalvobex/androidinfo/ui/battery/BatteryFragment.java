/*
 * Shows battery status rows. The constructor sets up a lazily created BatteryStatusViewModel.
 * onCreateView inflates fragment_battery and checks each required child view by ID before building
 * a BatteryBinding. onViewCreated logs the screen and observes the view model's batteryLiveData
 * through a CallbackDispatcher tied to the view lifecycle. The binding exists only between
 * onCreateView and onDestroyView, and a layout missing any checked view stops view creation with a
 * NullPointerException naming the first absent ID.
 */
package com.dalvobex.androidinfo.ui.battery;

import observer.FunctionObserver;

import androidx.lifecycle.ViewModelLazy;

import app.databinding.BatteryBinding;

import app.adapters.ModuleSupplier;

import app.battery.BatteryStatusViewModel;

import app.callbacks.CallbackDispatcher;

import app.analytics.AnalyticsFragment;

import androidx.viewbinding.ViewBindings;

import fragment.ViewLifecycleOwner;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.dalvobex.androidinfo.R;

/**
 * A fragment containing the Battery Status screen.
 */
public final class BatteryFragment extends AnalyticsFragment {
    
    /**
     * This property is only valid between {@link #onCreateView} and
     * {@link #onDestroyView}.
     */
    @org.jetbrains.annotations.Nullable()
    public BatteryBinding binding;
    
    /**
     * Tag for logging
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String tag = "BatteryFragment";
    
    /**
     * Lazily created [BatteryStatusViewModel] instance
     */
    @org.jetbrains.annotations.NotNull()
    public final ViewModelLazy batteryViewModel;
    
    /**
     * Only assembles the holder. The view model is built on the first batteryViewModel.getValue(),
     * which happens in onViewCreated, and the same instance is reused afterwards.
     */
    public BatteryFragment() {
        super();
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(BatteryStatusViewModel.class);
        ModuleSupplier storeProducer = new ModuleSupplier(21, this);
        ModuleSupplier extrasProducer = new ModuleSupplier(22, this);
        ModuleSupplier factoryProducer = new ModuleSupplier(23, this);
        batteryViewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final android.view.View onCreateView(@org.jetbrains.annotations.NotNull()
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    android.view.ViewGroup container) {
        // attachToRoot is false because the host attaches the returned root; every lookup below
        // searches this detached tree.
        View view = inflater.inflate(R.layout.fragment_battery, container, false);
        // id always holds the ID currently being looked up, so a failed lookup leaves it pointing
        // at the missing view. For example, if temperatureRow is absent, the health and level rows
        // pass, id stays at R.id.temperatureRow, and the exception below names it.
        int id = R.id.healthRow;
        TableRow tableRow1 = (TableRow) ViewBindings.findChildViewById(view, R.id.healthRow);
        if (tableRow1 != null) {
            id = R.id.levelRow;
            // levelRow is required: a layout without it fails here with its ID in the message,
            // even though no local variable keeps the row.
            if ((TableRow) ViewBindings.findChildViewById(view, R.id.levelRow) != null) {
                id = R.id.temperatureRow;
                TableRow tableRow3 = (TableRow) ViewBindings.findChildViewById(view, R.id.temperatureRow);
                if (tableRow3 != null) {
                    id = R.id.technologyRow;
                    TableRow tableRow4 = (TableRow) ViewBindings.findChildViewById(view, R.id.technologyRow);
                    if (tableRow4 != null) {
                        id = R.id.remainingTimeRow;
                        TableRow tableRow5 = (TableRow) ViewBindings.findChildViewById(view, R.id.remainingTimeRow);
                        if (tableRow5 != null) {
                            id = R.id.chargeStatusRow;
                            // chargeStatusRow and, on the next check, chargeModeRow are required
                            // in the same way as levelRow. Each fails creation with its own ID
                            // when absent.
                            if ((TableRow) ViewBindings.findChildViewById(view, R.id.chargeStatusRow) != null) {
                                id = R.id.chargeModeRow;
                                if ((TableRow) ViewBindings.findChildViewById(view, R.id.chargeModeRow) != null) {
                                    id = R.id.voltageRow;
                                    TableRow tableRow8 = (TableRow) ViewBindings.findChildViewById(view, R.id.voltageRow);
                                    if (tableRow8 != null) {
                                        // The checks now move from rows to the TextViews that
                                        // display values. Because only the first failure is
                                        // reported, this order decides which ID appears when
                                        // several views are missing.
                                        id = R.id.chargeStatusView;
                                        TextView textView1 = (TextView) ViewBindings.findChildViewById(view, R.id.chargeStatusView);
                                        if (textView1 != null) {
                                            id = R.id.chargeModeView;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.chargeModeView);
                                            if (textView2 != null) {
                                                id = R.id.healthView;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.healthView);
                                                if (textView3 != null) {
                                                    id = R.id.levelView;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.levelView);
                                                    if (textView4 != null) {
                                                        id = R.id.temperatureView;
                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.temperatureView);
                                                        if (textView5 != null) {
                                                            id = R.id.technologyView;
                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.technologyView);
                                                            if (textView6 != null) {
                                                                id = R.id.batteryTitle;
                                                                // batteryTitle must also exist, or creation fails
                                                                // with its ID.
                                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.batteryTitle) != null) {
                                                                    id = R.id.remainingTimeView;
                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.remainingTimeView);
                                                                    if (textView8 != null) {
                                                                        id = R.id.voltageView;
                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(view,
                                                                                R.id.voltageView);
                                                                        if (textView9 != null) {
                                                                            // Reached only when all seventeen lookups succeeded:
                                                                            // eight rows and nine TextViews, counting the title.
                                                                            // The cast assumes the layout's root element is a
                                                                            // ConstraintLayout.
                                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                                            // The binding takes the root, five rows and eight
                                                                            // TextViews by position. Swapping two arguments of
                                                                            // the same type would still compile but would mix up
                                                                            // which view is which.
                                                                            binding = new BatteryBinding(root,
                                                                                    tableRow1, tableRow3, tableRow4, tableRow5, tableRow8, textView1,
                                                                                    textView2, textView3, textView4, textView5, textView6,
                                                                                    textView8, textView9);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. getResourceName turns the numeric ID left
        // in id into its full resource name for the message, and the fragment gets no view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @java.lang.Override()
    public final void onDestroyView() {
        // Releases the view references so the destroyed view tree can be collected while the
        // fragment may live on.
        binding = null;
        super.onDestroyView();
    }
    
    @java.lang.Override()
    public final void onViewCreated(@org.jetbrains.annotations.NotNull()
    android.view.View view, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logScreenView(tag);
        // getValue builds the view model on its first call. When batteryLiveData is null, no
        // observer is registered.
        LiveData batteryStatus = ((BatteryStatusViewModel) batteryViewModel.getValue()).batteryLiveData;
        if (batteryStatus != null) {
            // Bound to the view lifecycle, so the observer is removed at onDestroyView and each
            // new view registers its own.
            ViewLifecycleOwner owner = getViewLifecycleOwner();
            CallbackDispatcher dispatcher = new CallbackDispatcher(3, this);
            batteryStatus.observe(owner, new FunctionObserver(6, dispatcher));
        }
    }
}
