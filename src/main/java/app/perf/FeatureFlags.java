/*
 * Bundles several unrelated callbacks in one class. a() returns a configuration value chosen by
 * the type code. provideSummary gives the summary text for an EditTextPreference. then turns any
 * success result into a completed task holding true, and createEntry builds a navigation
 * back-stack entry with a new random id. Only a() reads type, so the other members behave the same
 * for every instance. PerfLogger stores a type-0 instance in sharedInstance, creating it lazily
 * under the class lock.
 */
package app.perf;

import A3.C_2;

import androidx.navigation.NavDestination;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavViewModelStoreProvider;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.google.android.gms.internal.measurement.A3_2;
import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.H3_2;
import com.google.android.gms.internal.measurement.V2_2;
import com.google.android.gms.internal.measurement.W3;
import com.google.android.gms.internal.measurement.X2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.y3_2;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

import com.dalvobex.androidinfo.R;

public final class FeatureFlags implements C_2, SuccessContinuation, Preference.SummaryProvider {

    /**
     * Filled lazily by the PerfLogger constructor with a type-0 instance, under the FeatureFlags
     * class lock.
     */
    public static FeatureFlags sharedInstance;
    public static FeatureFlags fallbackInstance;
    /**
     * Read only by a(), where it picks the case; any value outside 1 to 25, including 0, takes the
     * default branch.
     */
    public final int type;

    public FeatureFlags(int type) {
        this.type = type;
    }

    public static NavBackStackEntry createEntry(Context context, NavDestination destination, Bundle bundle, Lifecycle.State hostLifecycleState, NavViewModelStoreProvider provider) {
        // A fresh random UUID gives every created entry a distinct id, even for the same
        // destination and bundle.
        String id = UUID.randomUUID().toString();
        return NavBackStackEntry.Companion.create(context, destination, bundle, hostLifecycleState, provider, id, null);
    }

    // Value of the flag selected by type
    @Override
    public Object a() {
        // Each case calls get() on a static v field before reading its value with a(). The boxed
        // result type varies by case. It is Boolean for 1, 8, 10, 15, 16, 18, 20, 22 to 25 and the
        // default, and Integer for 2, 7, 9, 17 and 21. It is Long for 3 to 6 and 11, and String
        // for 12 to 14 and 19. A caller that casts type 2's result to Long gets a
        // ClassCastException.
        switch (type) {
            case 1:
                t3_2.v.get();
                return ((Boolean) v3_2.c.a()).booleanValue();
            case 2:
                V2_2.v.get();
                // Narrowing to int keeps only the low 32 bits, so a stored 4294967297 becomes 1; a
                // null value would throw NullPointerException on unboxing.
                return (int) ((Long) X2.P.a()).longValue();
            case 3:
                V2_2.v.get();
                return ((Long) X2.I.a()).longValue();
            case 4:
                V2_2.v.get();
                return ((Long) X2.w.a()).longValue();
            case 5:
                V2_2.v.get();
                return ((Long) X2.s.a()).longValue();
            case 6:
                V2_2.v.get();
                return ((Long) X2.W.a()).longValue();
            case 7:
                V2_2.v.get();
                return (int) ((Long) X2.k.a()).longValue();
            case 8:
                W3.v.get();
                return ((Boolean) Y3_2.a.a()).booleanValue();
            case 9:
                W3.v.get();
                return (int) ((Long) Y3_2.d.a()).longValue();
            case 10:
                g3_2.v.get();
                return ((Boolean) i3_2.d.a()).booleanValue();
            case 11:
                V2_2.v.get();
                return ((Long) X2.G.a()).longValue();
            case 12:
                V2_2.v.get();
                return (String) X2.F.a();
            case 13:
                V2_2.v.get();
                return (String) X2.D.a();
            case 14:
                V2_2.v.get();
                return (String) X2.i.a();
            case 15:
                y3_2.v.get();
                return ((Boolean) A3_2.b.a()).booleanValue();
            case 16:
                y3_2.v.get();
                return ((Boolean) A3_2.c.a()).booleanValue();
            case 17:
                b3_2.v.get();
                return (int) ((Long) d3_2.a.a()).longValue();
            case 18:
                j4_2.v.get();
                return ((Boolean) l4_2.c.a()).booleanValue();
            case 19:
                V2_2.v.get();
                return (String) X2.z.a();
            case 20:
                E3_2.v.get();
                return ((Boolean) G3_2.a.a()).booleanValue();
            case 21:
                V2_2.v.get();
                return (int) ((Long) X2.R.a()).longValue();
            case 22:
                c4_2.v.get();
                return ((Boolean) e4_2.f.a()).booleanValue();
            case 23:
                c4_2.v.get();
                return ((Boolean) e4_2.h.a()).booleanValue();
            case 24:
                n3_2.v.get();
                return ((Boolean) p3_2.b.a()).booleanValue();
            case 25:
                F3_2.v.get();
                return ((Boolean) H3_2.a.a()).booleanValue();
            default:
                a3_2.v.get();
                return ((Boolean) c3_2.b.a()).booleanValue();
        }
    }

    // Summary is the entered text, or a placeholder when it is empty
    @Override
    public CharSequence provideSummary(Preference preference) {
        // The cast throws ClassCastException if this provider is set on any preference that is not
        // an EditTextPreference.
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        // TextUtils.isEmpty is true for both null and "", so an unset value and an empty entry
        // both show the not_set string.
        return TextUtils.isEmpty(editTextPreference.getText()) ? editTextPreference.getContext().getString(R.string.not_set) : editTextPreference.getText();
    }

    @Override
    public Task then(Object result) {
        // The result is ignored; Tasks.forResult returns an already completed task, so the next
        // step in the chain gets true at once.
        return Tasks.forResult(Boolean.TRUE);
    }
}
