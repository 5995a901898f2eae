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
import app.util.ContextCompat;
import app.util.Intrinsics;

/**
 * Builds the fixed home menu and stores it in appList, replacing any earlier list.
 */
public final class LoadAppListCoroutine extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;

    public LoadAppListCoroutine(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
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
        Context applicationContext = homeViewModel.getApplication().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
        // Dereferences dataHolder up front, so a null holder fails before any strings or drawables
        // are loaded.
        homeDataHolder.getClass();
        // Each entry's NavDirection is the key that UpdateAppDirectionCoroutine matches to set a
        // badge. Destination ids must stay unique here, because only the first match is badged.
        // The ids used by HomeUpdateCallback branch 5 and its default branch both appear in this
        // list.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new HomeMenuItem(applicationContext.getString(2131886452), ContextCompat.getDrawable(applicationContext, 2131165372), new NavDirection(2131230807)));
        arrayList.add(new HomeMenuItem(applicationContext.getString(2131886453), ContextCompat.getDrawable(applicationContext, 2131165373), new NavDirection(2131230808)));
        arrayList.add(new HomeMenuItem(applicationContext.getString(2131886465), ContextCompat.getDrawable(applicationContext, 2131165431), new NavDirection(2131230815)));
        arrayList.add(new HomeMenuItem(applicationContext.getString(2131886458), ContextCompat.getDrawable(applicationContext, 2131165395), new NavDirection(2131230810)));
        arrayList.add(new HomeMenuItem(applicationContext.getString(2131886449), ContextCompat.getDrawable(applicationContext, 2131165363), new NavDirection(2131230805)));
        arrayList.add(new HomeMenuItem(applicationContext.getString(2131886448), ContextCompat.getDrawable(applicationContext, 2131165356), new NavDirection(2131230804)));
        arrayList.add(new HomeMenuItem(applicationContext.getString(2131886460), ContextCompat.getDrawable(applicationContext, 2131165418), new NavDirection(2131230812)));
        arrayList.add(new HomeMenuItem(applicationContext.getString(2131886447), ContextCompat.getDrawable(applicationContext, 2131165351), new NavDirection(2131230803)));
        arrayList.add(new HomeMenuItem(applicationContext.getString(2131886459), ContextCompat.getDrawable(applicationContext, 2131165439), new NavDirection(2131230811)));
        arrayList.add(new HomeMenuItem(applicationContext.getString(2131886457), ContextCompat.getDrawable(applicationContext, 2131165386), new NavDirection(2131230809)));
        arrayList.add(new HomeMenuItem(applicationContext.getString(2131886469), ContextCompat.getDrawable(applicationContext, 2131165435), new NavDirection(2131230816)));
        arrayList.add(new HomeMenuItem(applicationContext.getString(2131886463), ContextCompat.getDrawable(applicationContext, 2131165427), new NavDirection(2131230814)));
        // Every item is newly constructed. Badge text set earlier on items of a previous list does
        // not carry over.
        homeDataHolder.appList.f(arrayList);
        return Unit.INSTANCE;
    }
}
