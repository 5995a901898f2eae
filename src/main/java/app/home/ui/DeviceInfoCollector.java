/*
 * Pushes each DeviceInfo it receives into the deviceInfo slot of a HomeDataHolder. It uses the
 * same path as the other collectors: create copies the value into a new instance, and
 * invokeSuspend on that instance passes it to deviceInfo.f.
 */
package app.home.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.Function2;
import app.models.DeviceInfo;
import kotlin.ResultKt;
import kotlin.Unit;

public final class DeviceInfoCollector extends SuspendLambda implements Function2 {
    /**
     * Filled by create, and null on the template instance built by the constructors.
     */
    public Object value;
    public final HomeDataHolder viewModel;

    public DeviceInfoCollector(HomeDataHolder homeDataHolder, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeDataHolder;
    }

    /** The form DeviceInfoJob calls: no continuation, one value per invoke. */
    public DeviceInfoCollector(HomeDataHolder homeDataHolder) {
        this(homeDataHolder, null);
    }

    public final Object invoke(Object obj) {
        return invoke(obj, null);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The argument must be a DeviceInfo or null; null passes the cast and reaches deviceInfo.f
        // unchanged.
        DeviceInfoCollector deviceInfoCollector = (DeviceInfoCollector) create((DeviceInfo) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deviceInfoCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeviceInfoCollector deviceInfoCollector = new DeviceInfoCollector(this.viewModel, continuation);
        deviceInfoCollector.value = obj;
        return deviceInfoCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // invoke always supplies Unit, so this check does not throw on that path.
        ResultKt.throwOnFailure(obj);
        DeviceInfo deviceInfo = (DeviceInfo) this.value;
        HomeDataHolder homeDataHolder = this.viewModel;
        homeDataHolder.deviceInfo.f(deviceInfo);
        return Unit.INSTANCE;
    }
}
