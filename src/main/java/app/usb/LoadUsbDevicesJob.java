/*
 * Runs as a coroutine body that passes a device map on to the repository. invokeSuspend launches a
 * UsbDevicesLoader on Dispatchers.IO in the repository's own scope and returns at once, so the
 * models are built away from the caller's coroutine. create copies the view model and map into a
 * fresh instance, and invoke runs that copy's body directly.
 */
package app.usb;

import coroutines.BuildersKt;
import coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.Continuation;

public final class LoadUsbDevicesJob extends SuspendLambda implements Function2 {
    public final HashMap devices;
    public final UsbViewModel viewModel;

    public LoadUsbDevicesJob(UsbViewModel usbViewModel, HashMap map, Continuation continuation) {
        super(2, continuation);
        this.viewModel = usbViewModel;
        this.devices = map;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LoadUsbDevicesJob usbJob = (LoadUsbDevicesJob) create(
                (CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        usbJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadUsbDevicesJob(this.viewModel, this.devices, continuation);
    }

    // invokeSuspend
    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        USBRepository usbRepository = viewModel.repository;
        usbRepository.getClass();

        // The loader fills this empty list, and the repository then posts it as its devices value.
        ArrayList list = new ArrayList();
        BuildersKt.launch(ViewModelKt.getViewModelScope(usbRepository), Dispatchers.IO, null,
                new UsbDevicesLoader(this.devices, usbRepository, list, null), 2);
        return Unit.INSTANCE;
    }
}
