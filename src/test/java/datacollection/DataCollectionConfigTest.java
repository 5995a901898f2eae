/*
 * Checks that DataCollectionConfig for app1 is enabled by default and that a false flag stored in
 * that app's shared preferences file turns it off.
 */
package datacollection;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataCollectionConfigTest {
    @Test
    public void storedPreferenceWinsOverTheDefault() {
        Context context = RuntimeEnvironment.getApplication();
        // No flag is stored yet, so the default, enabled, applies.
        assertTrue(new DataCollectionConfig(context, "app1").enabled);
        // commit writes synchronously, so the config built on the next line sees the false value.
        K0.c_2.a(context).getSharedPreferences("com.google.firebase.common.prefs:app1", 0).edit()
                .putBoolean("firebase_data_collection_default_enabled", false).commit();
        assertFalse(new DataCollectionConfig(context, "app1").enabled);
    }
}
