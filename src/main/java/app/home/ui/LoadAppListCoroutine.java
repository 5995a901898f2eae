/*
 * Builds the home menu as a list of twelve HomeMenuItem entries, each pairing a label and a
 * drawable from the application context with a NavDirection. It passes the list to the menuItems
 * slot of the view model's HomeDataHolder. create makes a fresh instance bound to the same
 * HomeViewModel, and invoke runs that instance's invokeSuspend with Unit.
 * UpdateAppDirectionCoroutine later reads this slot and finds entries by direction to set their
 * badges.
 */
package app.home.ui;

import android.content.Context;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.Function2;
import app.models.HomeMenuItem;
import app.nav.NavDirection;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.core.content.ContextCompat;
import app.util.Intrinsics;

import com.dalvobex.androidinfo.R;

/**
 * Builds the fixed home menu and stores it in menuItems, replacing any earlier list.
 */
public final class LoadAppListCoroutine extends SuspendLambda implements Function2 {
    /**
     * Source of both the application context and the HomeDataHolder that the list goes to.
     */
    public final HomeViewModel viewModel;

    public LoadAppListCoroutine(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend has no suspension point, so this returns Unit.INSTANCE unless building the
        // list throws.
        return ((LoadAppListCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadAppListCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        HomeViewModel homeViewModel = this.viewModel;
        HomeDataHolder homeDataHolder = homeViewModel.dataHolder;
        // The application context keeps the strings and drawables independent of any activity.
        Context applicationContext = homeViewModel.getApplication().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
        // Throws NullPointerException here if dataHolder is null, before any item is built.
        homeDataHolder.getClass();
        ArrayList arrayList = new ArrayList();
        // The order of these additions is the grid order; position has no other role, since badges
        // are matched by direction, not by index.
        arrayList.add(new HomeMenuItem(applicationContext.getString(R.string.menu_device), ContextCompat.getDrawable(applicationContext, R.drawable.ic_device), new NavDirection(R.id.nav_device)));
        arrayList.add(new HomeMenuItem(applicationContext.getString(R.string.menu_display), ContextCompat.getDrawable(applicationContext, R.drawable.ic_display), new NavDirection(R.id.nav_display)));
        arrayList.add(new HomeMenuItem(applicationContext.getString(R.string.menu_system), ContextCompat.getDrawable(applicationContext, R.drawable.ic_system), new NavDirection(R.id.nav_system)));
        arrayList.add(new HomeMenuItem(applicationContext.getString(R.string.menu_memory), ContextCompat.getDrawable(applicationContext, R.drawable.ic_memory), new NavDirection(R.id.nav_memory)));
        arrayList.add(new HomeMenuItem(applicationContext.getString(R.string.menu_camera), ContextCompat.getDrawable(applicationContext, R.drawable.ic_camera), new NavDirection(R.id.nav_camera)));
        arrayList.add(new HomeMenuItem(applicationContext.getString(R.string.menu_battery), ContextCompat.getDrawable(applicationContext, R.drawable.ic_battery), new NavDirection(R.id.nav_battery)));
        // nav_sensors and action_main_to_apps must stay equal to the directions HomeUpdateCallback
        // passes for badges, or the search finds no item and no badge is set.
        arrayList.add(new HomeMenuItem(applicationContext.getString(R.string.menu_sensors), ContextCompat.getDrawable(applicationContext, R.drawable.ic_sensor), new NavDirection(R.id.nav_sensors)));
        arrayList.add(new HomeMenuItem(applicationContext.getString(R.string.menu_apps), ContextCompat.getDrawable(applicationContext, R.drawable.ic_apps), new NavDirection(R.id.action_main_to_apps)));
        arrayList.add(new HomeMenuItem(applicationContext.getString(R.string.menu_network), ContextCompat.getDrawable(applicationContext, R.drawable.ic_network), new NavDirection(R.id.nav_network)));
        arrayList.add(new HomeMenuItem(applicationContext.getString(R.string.menu_inputs), ContextCompat.getDrawable(applicationContext, R.drawable.ic_inputs), new NavDirection(R.id.nav_inputs)));
        arrayList.add(new HomeMenuItem(applicationContext.getString(R.string.menu_usb), ContextCompat.getDrawable(applicationContext, R.drawable.ic_usb), new NavDirection(R.id.nav_usb)));
        arrayList.add(new HomeMenuItem(applicationContext.getString(R.string.menu_soc), ContextCompat.getDrawable(applicationContext, R.drawable.ic_soc), new NavDirection(R.id.action_main_to_soc)));
        // A new list is built on each run, so badges set on the items of an earlier list are not
        // carried over.
        homeDataHolder.menuItems.f(arrayList);
        return Unit.INSTANCE;
    }
}
