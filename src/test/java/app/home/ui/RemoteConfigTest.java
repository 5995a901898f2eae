/*
 * Runs the view model's set actions and then reads the SharedPreferences file those actions write.
 * Each fetched string is stored only when it parses, and the parsed list also feeds the view
 * model's lookups and live data. A null fetched value makes the action fall back to the stored
 * string.
 */
package app.home.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The remote-config lists: a value that does not parse is dropped and the stored one stays. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * The same file name as the view model's, with mode 0, so the test reads exactly what the
     * actions stored.
     */
    private final SharedPreferences preferences = application.getSharedPreferences("pref_name", 0);

    @Test
    public void aBadRemoteValueKeepsTheStoredOne() {
        RemoteConfigViewModel viewModel = new RemoteConfigViewModel(application);
        String versions = "[{\"sdk_int\":\"35\",\"release_date\":\"2024\",\"version\":\"15\",\"codename\":\"Vanilla Ice Cream\",\"logo_url\":\"v.svg\"}]";
        new SetOsVersionNameAction(viewModel, versions, null).invoke(null, null);
        // This entry carries only sdk_int. The assertions expect it to be rejected, leaving the
        // first list in place.
        new SetOsVersionNameAction(viewModel, "[{\"sdk_int\":\"34\"}]", null).invoke(null, null);
        assertEquals(versions, preferences.getString("os_version_name", null));
        // The lookup by sdk_int 35 still resolves through the first list's codename.
        assertEquals("Vanilla Ice Cream", viewModel.getOsVersionName(35));

        String manufacturers = "[{\"manufacturer\":\"robolectric\",\"logo_url\":\"r.svg\"}]";
        new SetManufacturerAction(viewModel, manufacturers, null).invoke(null, null);
        // Not JSON at all, so it is dropped the same way.
        new SetManufacturerAction(viewModel, "not a list", null).invoke(null, null);
        assertEquals(manufacturers, preferences.getString("manufacturer", null));
        // a later call without a fetched value reads the stored list again
        new SetManufacturerAction(viewModel, null, null).invoke(null, null);
        // Idling the main looper runs any work the action queued there before the live data is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("r.svg", ((DeviceLogoState) viewModel.manufacturerLiveData.getValue()).logoUrl);
    }
}
