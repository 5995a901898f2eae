/*
 * Measures the data partition and builds a StorageInfo holding a used percentage and a formatted
 * used-of-total text. It passes that StorageInfo to the storageInfo slot of the view model's
 * HomeDataHolder. HomeUpdateCallback branch 2 shows those two fields on the storage card.
 */
package app.home.ui;

import android.content.Context;
import android.os.Environment;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.analytics.Logger;
import app.functions.Function2;
import app.models.StorageInfo;
import kotlin.ResultKt;
import kotlin.Unit;
import app.util.Intrinsics;

import com.dalvobex.androidinfo.R;

public final class LoadStorageInfoCoroutine extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;

    public LoadStorageInfoCoroutine(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadStorageInfoCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadStorageInfoCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        HomeViewModel homeViewModel = this.viewModel;
        HomeDataHolder homeDataHolder = homeViewModel.dataHolder;
        Context applicationContext = homeViewModel.getApplication().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
        homeDataHolder.getClass();
        int i = Logger.unitSize;
        Object[] objArr = new Object[2];
        // Used space is total space minus free space on the data directory.
        long usedSpace = Environment.getDataDirectory().getTotalSpace() - Environment.getDataDirectory().getFreeSpace();
        // Multiplying before dividing keeps the integer math meaningful: 30 GB used of 64 GB gives
        // 100*30/64 = 46 after truncation, while dividing first would give 0.
        long usedPercent = 100 * usedSpace / Environment.getDataDirectory().getTotalSpace();
        objArr[0] = Logger.formatBytes(usedSpace);
        // formatBytes turns each byte count into text, and storage_used_format receives the used
        // text first and the total second.
        objArr[1] = Logger.formatBytes(Environment.getDataDirectory().getTotalSpace());
        String string = applicationContext.getString(R.string.storage_used_format, objArr);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
        StorageInfo storageInfo = new StorageInfo();
        storageInfo.usedPercent = usedPercent;
        storageInfo.usageText = string;
        homeDataHolder.storageInfo.f(storageInfo);
        return Unit.INSTANCE;
    }
}
