/*
 * Hides one of two views on a NetworkFragment and, if a list arrives, loads it into the matching
 * ListAdapter. The constructor's type picks the branch: 0 works on binding.wifiView, and any other
 * value works on binding.mobileView. The fragment's binding is read each time the callback fires
 * rather than when it is built, so it must still be set then.
 */
package app.network;

import android.view.View;

import app.databinding.NetworkBinding;
import app.ui.observers.ListAdapter;

import com.dalvobex.androidinfo.ui.network.NetworkFragment;

import java.util.ArrayList;

import m6.Unit;

import y6.Function1;

import z6.Intrinsics;

public final class AdapterRefreshCallback implements Function1 {

    /**
     * Only 0 is tested, so 1, 2 or -5 all take the mobileView branch.
     */
    public final int type;

    public final NetworkFragment fragment;

    public final ListAdapter adapter;

    public AdapterRefreshCallback(NetworkFragment networkFragment, ListAdapter listAdapter, int type) {
        this.type = type;
        this.fragment = networkFragment;
        this.adapter = listAdapter;
    }

    @Override // y6.Function1
    public final Object invoke(Object value) {
        int type = this.type;
        ArrayList arrayList = (ArrayList) value;
        switch (type) {
            case 0:
                NetworkFragment networkFragment = this.fragment;
                Intrinsics.f("this$0", networkFragment);
                ListAdapter listAdapter = this.adapter;
                Intrinsics.f("$wifiAdapter", listAdapter);
                NetworkBinding networkBinding = networkFragment.binding;
                Intrinsics.c(networkBinding);
                networkBinding.wifiView.setVisibility(View.GONE);
                if (arrayList != null) {
                    // The list is assigned by reference and then refresh() is called, so the
                    // adapter shows exactly this list object.
                    listAdapter.items = arrayList;
                    listAdapter.refresh();
                }
                return Unit.a;
            default:
                NetworkFragment networkFragment2 = this.fragment;
                Intrinsics.f("this$0", networkFragment2);
                ListAdapter listAdapter2 = this.adapter;
                Intrinsics.f("$mobileAdapter", listAdapter2);
                NetworkBinding networkBinding2 = networkFragment2.binding;
                Intrinsics.c(networkBinding2);
                networkBinding2.mobileView.setVisibility(View.GONE);
                if (arrayList != null) {
                    listAdapter2.items = arrayList;
                    listAdapter2.refresh();
                }
                return Unit.a;
        }
    }
}
