/*
 * Holds remote data for the home screen: a list of OS version entries and a manufacturer logo,
 * each published through its own lifecycle holder. setOsVersionName and setManufacturer start
 * coroutines on the IO dispatcher that parse JSON and fill osVersionList and the holders.
 * getOsVersionName later searches osVersionList to map an SDK level to a codename.
 */
package app.home.ui;

import coroutines.BuildersKt;
import coroutines.Dispatchers;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.O_2;

import java.util.ArrayList;
import java.util.Iterator;

import checks.Intrinsics;
import text.NumberParsing;

public final class RemoteConfigViewModel extends AndroidViewModel {
    public final androidx.lifecycle.B_2 manufacturerLiveData;
    public final androidx.lifecycle.B_2 osVersionLiveData;
    /**
     * SetOsVersionNameAction appends to this list in JSON order, and getOsVersionName searches it.
     */
    public final ArrayList osVersionList;
    public final String tag;

    public RemoteConfigViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter("application", application);
        this.tag = "RemoteConfigViewModel";
        this.osVersionLiveData = new androidx.lifecycle.B_2();
        this.osVersionList = new ArrayList();
        this.manufacturerLiveData = new androidx.lifecycle.B_2();
    }

    /**
     * Returns the codename of the first entry whose sdkInt parses to num; for example, num 34
     * matches an entry with sdkInt "34". No match, or a null codename, gives "Unknown". A null num
     * matches the first entry whose sdkInt is null or not a number.
     */
    public final String getOsVersionName(Integer num) {
        Object obj;
        Iterator it = this.osVersionList.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            String str = ((OsVersion) obj).sdkInt;
            Object sdkInt = str != null ? NumberParsing.toIntOrNull(str) : null;
            if (Intrinsics.areEqual(sdkInt, num)) {
                break;
            }
        }
        OsVersion osVersion = (OsVersion) obj;
        if (osVersion != null) {
            String str2 = osVersion.codename;
            if (str2 != null) {
                return str2;
            }
        }
        return "Unknown";
    }

    public final void setManufacturer(String str) {
        // Returns at once. Parsing runs on the IO dispatcher and updates the holder afterwards.
        BuildersKt.launch$default(O_2.k(this), Dispatchers.IO, null, new SetManufacturerAction(this, str, null), 2);
    }

    public final void setOsVersionName(String str) {
        BuildersKt.launch$default(O_2.k(this), Dispatchers.IO, null, new SetOsVersionNameAction(this, str, null), 2);
    }
}
