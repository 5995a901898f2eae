package app.adapters;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.B_2;
import androidx.lifecycle.O_2;

public final class AppsViewModel extends androidx.lifecycle.a_2 {
    public final AppsRepository state;
    public final B_2 appsLiveData;
    // The Home screen's name for the same list (its apps count).
    public final B_2 appsScanned;
    public AppsViewModel(Application application) {
        super(application);
        this.state = new AppsRepository(7);
        // The same object as state.shownApps. AppListLoader and AppSearchFilter publish their results to
        // it.
        this.appsLiveData = this.state.shownApps;
        this.appsScanned = this.appsLiveData;
        z6.h_2.f("application", application);
    }

    public final void loadApps(Context context, AppFilter filter) {
        J6.B_2.r(O_2.k(this), null, null, new AppListLoader(this, context, filter, null), 3);
    }

    /**
     * The Home screen's name for loadApps.
     */
    public final void scanApps(Context context, AppFilter filter) {
        loadApps(context, filter);
    }
}
