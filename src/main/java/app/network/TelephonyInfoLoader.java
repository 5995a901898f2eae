/*
 * Coroutine body that reads a TelephonyManager and gives the resulting rows, as one ArrayList, to
 * the repository's telephonyInfo. Each DoubleModel pairs a string resource, read through the
 * application context from the view model's e(), with a value string. Rows are gated by API level,
 * so list length depends on the device release. invoke and create follow the same fresh-instance
 * pattern as the other loaders.
 */
package app.network;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.Build;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import app.analytics.DoubleModel;

import b2.t_2;

import com.dalvobex.androidinfo.R;

import java.util.ArrayList;

import m6.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import y6.Function2;

import z6.Intrinsics;

public final class TelephonyInfoLoader extends SuspendLambda implements Function2 {

    public final NetworkViewModel viewModel;

    /**
     * When this is null, invokeSuspend returns without calling telephonyInfo.f, so whatever was
     * handed over before stays in place.
     */
    public final TelephonyManager telephonyManager;

    public TelephonyInfoLoader(NetworkViewModel networkViewModel, TelephonyManager telephonyManager, Continuation continuation) {
        super(2, continuation);
        this.viewModel = networkViewModel;
        this.telephonyManager = telephonyManager;
    }

    @Override // y6.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((TelephonyInfoLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TelephonyInfoLoader(this.viewModel, this.telephonyManager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String signalStrength;
        t_2.F(result);
        NetworkViewModel networkViewModel = this.viewModel;
        NetworkRepository networkRepository = networkViewModel.repository;
        Context applicationContext = networkViewModel.e().getApplicationContext();
        Intrinsics.e("getApplicationContext(...)", applicationContext);
        networkRepository.getClass();
        // Row order follows the add calls below: active slot count (30+), RTT (29+), then signal
        // strength and carrier id and name (28+), concurrent voice and data (26+), then six rows
        // on every release. That gives 12 rows on SDK 30, 7 on SDK 27 and 6 below 26.
        ArrayList arrayList = new ArrayList();
        TelephonyManager telephonyManager2 = this.telephonyManager;
        if (telephonyManager2 != null) {
            if (Build.VERSION.SDK_INT >= 30) {
                arrayList.add(new DoubleModel(applicationContext.getString(R.string.returns_number_of_active_slots), String.valueOf(telephonyManager2.getActiveModemCount())));
            }
            if (Build.VERSION.SDK_INT >= 29) {
                arrayList.add(new DoubleModel(applicationContext.getString(R.string.is_rtt_supported), String.valueOf(telephonyManager2.isRttSupported())));
            }
            if (Build.VERSION.SDK_INT >= 28) {
                SignalStrength signalStrength2 = telephonyManager2.getSignalStrength();
                // A null SignalStrength and any level outside 1 to 4, including 0, both become
                // signal_strength_none_or_unknown. For example, level 3 becomes
                // signal_strength_good.
                Integer level = (signalStrength2 != null) ? Integer.valueOf(signalStrength2.getLevel()) : null;
                if (level == null) {
                    signalStrength = applicationContext.getString(R.string.signal_strength_none_or_unknown);
                } else {
                    switch (level.intValue()) {
                        case 1:
                            signalStrength = applicationContext.getString(R.string.signal_strength_poor);
                            break;
                        case 2:
                            signalStrength = applicationContext.getString(R.string.signal_strength_moderate);
                            break;
                        case 3:
                            signalStrength = applicationContext.getString(R.string.signal_strength_good);
                            break;
                        case 4:
                            signalStrength = applicationContext.getString(R.string.signal_strength_great);
                            break;
                        default:
                            signalStrength = applicationContext.getString(R.string.signal_strength_none_or_unknown);
                            break;
                    }
                }
                if (signalStrength != null) {
                    arrayList.add(new DoubleModel(applicationContext.getString(R.string.signal_strength), signalStrength));
                }
                // Carrier id and name sit inside the SDK 28 branch, so older releases show neither
                // row.
                arrayList.add(new DoubleModel(applicationContext.getString(R.string.carrier_id), String.valueOf(telephonyManager2.getSimCarrierId())));
                arrayList.add(new DoubleModel(applicationContext.getString(R.string.carrier_name), String.valueOf(telephonyManager2.getSimCarrierIdName())));
            }
            if (Build.VERSION.SDK_INT >= 26) {
                arrayList.add(new DoubleModel(applicationContext.getString(R.string.concurrent_voice_and_data_supported), String.valueOf(telephonyManager2.isConcurrentVoiceAndDataSupported())));
            }
            // These six rows are added on every release once the manager is non-null.
            arrayList.add(new DoubleModel(applicationContext.getString(R.string.capabilities_sms), String.valueOf(telephonyManager2.isSmsCapable())));
            arrayList.add(new DoubleModel(applicationContext.getString(R.string.capabilities_voice), String.valueOf(telephonyManager2.isVoiceCapable())));
            arrayList.add(new DoubleModel(applicationContext.getString(R.string.network_roaming), String.valueOf(telephonyManager2.isNetworkRoaming())));
            arrayList.add(new DoubleModel(applicationContext.getString(R.string.network_country_iso), telephonyManager2.getNetworkCountryIso().toString()));
            arrayList.add(new DoubleModel(applicationContext.getString(R.string.network_operator), telephonyManager2.getNetworkOperator().toString()));
            int phoneType = telephonyManager2.getPhoneType();
            // The nested ternary maps 1 to gsm, 2 to R.string.Cd and 3 to sip. Both 0 and any
            // other value map to unknown, so type 5 shows unknown.
            String phoneType2 = phoneType != 0 ? phoneType != 1 ? phoneType != 2 ? phoneType != 3 ? applicationContext.getString(R.string.unknown) : applicationContext.getString(R.string.sip) : applicationContext.getString(R.string.Cd) : applicationContext.getString(R.string.gsm) : applicationContext.getString(R.string.unknown);
            if (phoneType2 != null) {
                arrayList.add(new DoubleModel(applicationContext.getString(R.string.phone_type), phoneType2));
            }
            // The list is handed over only after every row is added, in one call, so a reader
            // never gets it half-filled.
            networkRepository.telephonyInfo.f(arrayList);
        }
        return Unit.a;
    }
}
