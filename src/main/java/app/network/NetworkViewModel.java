/*
 * Creates its own NetworkRepository and exposes that repository's three B_2 instances as its own
 * fields. Anything given to repository.wifiInfo by a loader is therefore seen through
 * viewModel.wifiInfo, because both fields name one object.
 */
package app.network;

import J6.BuildersKt;
import J6.Dispatchers;

import android.app.Application;

import androidx.lifecycle.B_2;
import androidx.lifecycle.O_2;
import androidx.lifecycle.a_2;

import z6.Intrinsics;

public final class NetworkViewModel extends a_2 {

    public final NetworkRepository repository;

    public final B_2 connectionState;

    public final B_2 wifiInfo;

    public final B_2 telephonyInfo;

    public NetworkViewModel(Application application) {
        super(application);
        Intrinsics.f("application", application);
        this.repository = new NetworkRepository();
        this.connectionState = this.repository.connectionState;
        this.wifiInfo = this.repository.wifiInfo;
        this.telephonyInfo = this.repository.telephonyInfo;
    }

    public final void refreshConnectionState(boolean first, boolean second) {
        // Wraps the flags in a ConnectionStateLoader with a null continuation and passes it, along
        // with O_2.k(this), Dispatchers.b, null and 2, to BuildersKt.r.
        BuildersKt.r(O_2.k(this), Dispatchers.b, null, new ConnectionStateLoader(this, first, second, null), 2);
    }
}
