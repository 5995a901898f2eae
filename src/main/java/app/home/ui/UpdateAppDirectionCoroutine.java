/*
 * Sets a count badge on one home menu entry. It reads the current list from the menuItems slot,
 * finds the first HomeMenuItem whose direction equals directions, and writes position as that
 * item's badge text. It then passes the same list back to menuItems.f. HomeUpdateCallback launches
 * it on Dispatchers.IO with a list size as position.
 */
package app.home.ui;

import androidx.lifecycle.B_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.Function2;
import app.models.HomeMenuItem;
import app.nav.NavDirection;
import kotlin.ResultKt;
import kotlin.Unit;
import app.util.Intrinsics;

public final class UpdateAppDirectionCoroutine extends SuspendLambda implements Function2 {
    public final NavDirection directions;
    /**
     * Holds a count, not an index, and becomes the badge text as is: 12 gives the badge 12.
     */
    public final int position;
    public final HomeViewModel viewModel;

    public UpdateAppDirectionCoroutine(HomeViewModel homeViewModel, NavDirection navDirection, int i, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.directions = navDirection;
        this.position = i;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateAppDirectionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateAppDirectionCoroutine(this.viewModel, this.directions, this.position, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object item;
        ResultKt.throwOnFailure(obj);
        HomeDataHolder homeDataHolder = this.viewModel.dataHolder;
        homeDataHolder.getClass();
        NavDirection navDirection2 = this.directions;
        Intrinsics.checkNotNullParameter("directions", navDirection2);
        B_2 appList = homeDataHolder.menuItems;
        ArrayList arrayList = (ArrayList) appList.d();
        // With no list yet, an empty list is used and nothing changes.
        if (arrayList == null) {
            arrayList = new ArrayList();
        }
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    item = null;
                    break;
                }
                item = it.next();
                // Matching relies on NavDirection equality, so the caller's direction must equal
                // the one LoadAppListCoroutine stored.
                if (Intrinsics.areEqual(((HomeMenuItem) item).direction, navDirection2)) {
                    break;
                }
            }
            // When no item matched, item is null, and indexOf(null) gives -1 for a list without
            // null entries, so the badge step is skipped.
            int indexOf = arrayList.indexOf(item);
            if (indexOf != -1) {
                ((HomeMenuItem) arrayList.get(indexOf)).badge = String.valueOf(this.position);
                // The element is changed in place, and the same list object is passed back rather
                // than a copy.
                appList.f(arrayList);
            }
        }
        return Unit.INSTANCE;
    }
}
