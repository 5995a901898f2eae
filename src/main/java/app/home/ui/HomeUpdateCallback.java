/*
 * Applies home screen updates to a HomeFragment, one kind per branch. Branch 0 builds the menu
 * grid from an ArrayList, 1 and 2 fill the RAM and storage cards, 3 writes the network speed line,
 * and 4 shows or hides a card. Branch 5 and the default set menu badges from a list's size. Every
 * branch that touches views reads homeFragment.binding and checks that it is non-null, so those
 * branches only work while the fragment holds a binding. The badge branches touch no views; they
 * launch UpdateAppDirectionCoroutine on the view model, which passes an updated menuItems list on.
 */
package app.home.ui;

import app.coroutines.Dispatchers;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.O_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dalvobex.androidinfo.R;
import com.dalvobex.androidinfo.ui.home.HomeFragment;

import java.util.ArrayList;
import java.util.List;

import app.adapters.MultiTypeAdapter;
import app.analytics.Logger;
import app.analytics.NetworkSpeeds;
import app.coroutines.BuildersKt;
import app.databinding.FragmentHomeBinding;
import app.functions.Function1;
import app.models.RamInfo;
import app.models.StorageInfo;
import app.net.misc.AppContainer;
import app.net.misc.ValueHolder;
import app.nav.NavDirection;
import kotlin.Unit;
import app.util.Intrinsics;

public final class HomeUpdateCallback implements Function1 {
    public final int branch;
    public final HomeFragment fragment;

    public HomeUpdateCallback(HomeFragment homeFragment, int i) {
        this.branch = i;
        this.fragment = homeFragment;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        String str;
        View cardView;
        int visibility;
        ValueHolder valueHolder;
        int i = this.branch;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter("this$0", homeFragment);
                Intrinsics.checkNotNull(arrayList);
                // A new adapter is made on every call, so each call replaces the grid's adapter
                // and its whole contents.
                MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(arrayList, homeFragment);
                FragmentHomeBinding fragmentHomeBinding = homeFragment.binding;
                Intrinsics.checkNotNull(fragmentHomeBinding);
                Context context = homeFragment.requireContext();
                RecyclerView recyclerView = (RecyclerView) fragmentHomeBinding.z;
                // The column count comes from the number_of_columns integer resource, so it can
                // differ between device configurations.
                recyclerView.setLayoutManager(new GridLayoutManager(context, recyclerView.getResources().getInteger(R.integer.number_of_columns)));
                recyclerView.setAdapter(multiTypeAdapter);
                return Unit.INSTANCE;
            case 1:
                RamInfo ramInfo = (RamInfo) obj;
                Intrinsics.checkNotNullParameter("this$0", homeFragment);
                Logger.log(homeFragment.logTag, "displayDeviceOverview: getRamInfo called");
                FragmentHomeBinding fragmentHomeBinding2 = homeFragment.binding;
                Intrinsics.checkNotNull(fragmentHomeBinding2);
                FragmentHomeBinding fragmentHomeBinding3 = (FragmentHomeBinding) ((AppContainer) fragmentHomeBinding2.x).ramCard;
                ((TextView) fragmentHomeBinding3.z).setText(homeFragment.getString(R.string.ram_title));
                // A null RamInfo clears the subtitle and drives the progress to 0 instead of
                // throwing.
                String str2 = ramInfo != null ? ramInfo.summary : null;
                ((TextView) fragmentHomeBinding3.y).setText(str2);
                int i2 = ramInfo != null ? (int) ramInfo.usedPercent : 0;
                ((CircularProgressIndicator) fragmentHomeBinding3.w).setProgressCompat(i2, true);
                ((ConstraintLayout) fragmentHomeBinding3.v).setOnClickListener(new HomeClickListener(homeFragment, 1));
                return Unit.INSTANCE;
            case 2:
                StorageInfo storageInfo = (StorageInfo) obj;
                Intrinsics.checkNotNullParameter("this$0", homeFragment);
                FragmentHomeBinding fragmentHomeBinding4 = homeFragment.binding;
                Intrinsics.checkNotNull(fragmentHomeBinding4);
                // The storage card is driven through the same fields as the others: z gets the
                // title, y the subtitle, w the progress and v the click listener.
                FragmentHomeBinding fragmentHomeBinding5 = (FragmentHomeBinding) ((AppContainer) fragmentHomeBinding4.x).storageCard;
                ((TextView) fragmentHomeBinding5.z).setText(homeFragment.getString(R.string.storage_title));
                String str3 = storageInfo.usageText;
                ((TextView) fragmentHomeBinding5.y).setText(str3);
                // LoadStorageInfoCoroutine stores a whole-number percentage here, so the int cast
                // keeps it exactly.
                int i3 = (int) storageInfo.usedPercent;
                ((CircularProgressIndicator) fragmentHomeBinding5.w).setProgressCompat(i3, true);
                ((ConstraintLayout) fragmentHomeBinding5.v).setOnClickListener(new HomeClickListener(homeFragment, 2));
                return Unit.INSTANCE;
            // Each of the four format arguments falls back to null on its own when speeds
            // or one of its holders is absent.
            case 3:
                NetworkSpeeds speeds = (NetworkSpeeds) obj;
                Intrinsics.checkNotNullParameter("this$0", homeFragment);
                FragmentHomeBinding fragmentHomeBinding6 = homeFragment.binding;
                Intrinsics.checkNotNull(fragmentHomeBinding6);
                // The speed line is written to the AppContainer's subtitle field, not to a card
                // binding.
                TextView textView3 = (TextView) ((AppContainer) fragmentHomeBinding6.x).subtitle;
                String str4 = null;
                if (speeds != null) {
                    valueHolder = speeds.download;
                    str = valueHolder != null ? (String) valueHolder.first : null;
                } else {
                    str = null;
                }
                String str5 = (speeds == null || (valueHolder = speeds.download) == null) ? null : (String) valueHolder.second;
                String str6 = (speeds == null || (valueHolder = speeds.upload) == null) ? null : (String) valueHolder.first;
                if (speeds != null && (valueHolder = speeds.upload) != null) {
                    str4 = (String) valueHolder.second;
                }
                // network_speed takes the four values in this order: download first, download
                // second, upload first, upload second.
                textView3.setText(homeFragment.getString(R.string.network_speed, str, str5, str6, str4));
                return Unit.INSTANCE;
            case 4:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter("this$0", homeFragment);
                // A null Boolean throws NullPointerException on unboxing before any view changes.
                if (bool.booleanValue()) {
                    FragmentHomeBinding fragmentHomeBinding7 = homeFragment.binding;
                    Intrinsics.checkNotNull(fragmentHomeBinding7);
                    // The card is the first element of the ValueHolder in binding.y; true shows it
                    // with VISIBLE (0), and false removes it from the layout with GONE (8).
                    cardView = (CardView) ((ValueHolder) fragmentHomeBinding7.y).first;
                    visibility = 0;
                } else {
                    FragmentHomeBinding fragmentHomeBinding8 = homeFragment.binding;
                    Intrinsics.checkNotNull(fragmentHomeBinding8);
                    cardView = (CardView) ((ValueHolder) fragmentHomeBinding8.y).first;
                    visibility = 8;
                }
                cardView.setVisibility(visibility);
                return Unit.INSTANCE;
            case 5:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter("this$0", homeFragment);
                HomeViewModel infoViewModel = homeFragment.getInfoViewModel();
                NavDirection navDirection = new NavDirection(R.id.nav_sensors);
                // The badge is the list's size, not one of its elements: a list of 9 sensors marks
                // the nav_sensors menu item with the text 9.
                int size = list.size();
                // The update runs on Dispatchers.IO, and invoke returns without waiting for it to
                // finish.
                BuildersKt.launch(O_2.k(infoViewModel), Dispatchers.IO, null, new UpdateAppDirectionCoroutine(infoViewModel, navDirection, size, null), 2);
                return Unit.INSTANCE;
            default:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter("this$0", homeFragment);
                HomeViewModel infoViewModel2 = homeFragment.getInfoViewModel();
                // action_main_to_apps is the direction LoadAppListCoroutine gives the apps menu
                // entry, so the app count lands on that item.
                NavDirection navDirection2 = new NavDirection(R.id.action_main_to_apps);
                int size2 = list2.size();
                BuildersKt.launch(O_2.k(infoViewModel2), Dispatchers.IO, null, new UpdateAppDirectionCoroutine(infoViewModel2, navDirection2, size2, null), 2);
                return Unit.INSTANCE;
        }
    }
}
