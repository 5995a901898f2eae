/*
 * Shows display information as one list fed from a DisplayViewModel. The constructor only prepares
 * a ViewModelLazy, so the view model is created on the first getValue in Q. F inflates the layout
 * and fills displayBinding, which Q needs and H clears. Q attaches the list observer first and
 * then hands a DisplayInfoCollector to J6.B_2.r.
 */
package com.dalvobex.androidinfo.ui.display;

import observers.FunctionObserver;

import androidx.lifecycle.ViewModelLazy;

import displaylayout.DisplayBinding;

import J6.J_2;

import app.camera.DataStoreFileProvider;
import app.camera.ViewModelStoreProvider;
import app.camera.ViewModelStoreSupplier;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.B_2;
import androidx.lifecycle.O_2;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsFragment;

import java.util.ArrayList;

import kotlin.Lazy;

import n6.z_2;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import z6.h_2;

import app.display.DisplayInfoCollector;
import displayinfo.DisplayUpdateHandler;
import displayinfo.DisplayViewModel;
import app.ui.observers.ListAdapter;
import app.startup.ListUpdater;

import com.dalvobex.androidinfo.R;

public final class DisplayFragment extends AnalyticsFragment {
    /**
     * Holds the root and the infoList of the inflated layout; it is null before F runs and again
     * after H.
     */
    public DisplayBinding displayBinding;
    public final String TAG;
    /**
     * Its store, factory and extras producers all read ownerLazy, which is built from a
     * DisplayUpdateHandler around this fragment and reused for every lookup.
     */
    public final ViewModelLazy displayViewModel;

    public DisplayFragment() {
        this.TAG = "DisplayFragment";
        DisplayUpdateHandler owner = new DisplayUpdateHandler(0 ,this);
        Lazy ownerLazy = b_2.i(new DataStoreFileProvider(owner, 3));
        KClass viewModelKClass = Reflection.getOrCreateKotlinClass(DisplayViewModel.class);
        ViewModelStoreProvider viewModelOwnerProducer = new ViewModelStoreProvider(ownerLazy, 6);
        ViewModelStoreProvider viewModelExtrasProducer = new ViewModelStoreProvider(ownerLazy, 7);
        ViewModelStoreSupplier viewModelFactoryProducer = new ViewModelStoreSupplier(this, ownerLazy, 3);
        this.displayViewModel =
                new ViewModelLazy(viewModelKClass, viewModelOwnerProducer, viewModelFactoryProducer,
                        viewModelExtrasProducer);
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        h_2.f("inflater", inflater);
        View inflate = inflater.inflate(R.layout.fragment_display, container, false);
        // i follows the lookup being tried: a missing cardView yields a message naming cardView,
        // and a missing infoList yields one naming infoList. cardView is only checked, never kept.
        int i = R.id.cardView;
        if (((CardView) z_2.w(inflate, R.id.cardView)) != null) {
            i = R.id.infoList;
            RecyclerView recyclerView = (RecyclerView) z_2.w(inflate, R.id.infoList);
            if (recyclerView != null) {
                this.displayBinding = new DisplayBinding((ConstraintLayout) inflate, recyclerView);
                h_2.e("getRoot(...)", (ConstraintLayout) inflate);
                return (ConstraintLayout) inflate;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void H() {
        this.Z = true;
        // After this, Q would find no binding, so F must run again before Q.
        this.displayBinding = null;
    }

    @Override
    public final void Q(View view, Bundle savedInstanceState) {
        h_2.f("view", view);
        super.Q(view, savedInstanceState);
        logScreenEvent(this.TAG);

        // --- RecyclerView setup ---
        ListAdapter adapter = new ListAdapter(new ArrayList(), null);

        // The adapter starts on an empty list; rows arrive only through the displayInfo observer
        // attached below.
        DisplayBinding binding = this.displayBinding;
        h_2.c(binding);
        binding.recyclerView.setAdapter(adapter);

        ViewModelLazy fragmentHomeBinding = this.displayViewModel;
        B_2 displayInfoLiveData = ((DisplayViewModel) fragmentHomeBinding.getValue()).displayInfo;
        // When displayInfo is null nothing is observed, but the collector is still handed on
        // below.
        if (displayInfoLiveData != null) {
            LifecycleOwner viewLifecycleOwner = v();
            // ListUpdater with 1 wraps the adapter just set on infoList, tying the observer's
            // updates to that list.
            ListUpdater listUpdater = new ListUpdater(adapter, 1);
            displayInfoLiveData.e(viewLifecycleOwner, new FunctionObserver(10, listUpdater));
        }

        DisplayViewModel displayViewModel = (DisplayViewModel) fragmentHomeBinding.getValue();
        Context requireContext = W();
        // The collector gets the same cached view model whose displayInfo was just observed, plus
        // a context from W().
        J6.B_2.r(O_2.k(displayViewModel), J_2.b, null, new DisplayInfoCollector(displayViewModel, requireContext, null), 2);
    }
}
