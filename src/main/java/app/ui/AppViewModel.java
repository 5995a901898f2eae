package app.ui;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.B_2;

import z6.Intrinsics;

public final class AppViewModel extends AndroidViewModel {
    public final B_2 liveData;
    /** Whether the Home screen shows its terms card: until it is closed (ClickHandler 2). */
    public final B_2 appState = new B_2(Boolean.TRUE);

    public AppViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter("app", application);
        Context appContext = application.getApplicationContext();
        // A null application context skips the preference lookup. Otherwise "pref_name" opens with
        // mode 0.
        SharedPreferences preferences = appContext != null ? appContext.getSharedPreferences("pref_name", 0) : null;
        if (preferences != null) {
            preferences.edit();
        }

        this.liveData = new B_2();
    }

}
