/*
 * Shows the SoC screen with a faked chip manufacturer and checks its seven rows.
 */
package com.dalvobex.androidinfo.ui.soc;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvobex.androidinfo.R;
import com.dalvobex.androidinfo.ScreenHost;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class SocFragmentTest {
    @Test
    public void listsTheSocRows() {
        // The manufacturer is set before the fragment is shown, so the first load reads it.
        ShadowBuild.setSystemOnChipManufacturer("Test Silicon");
        SocFragment fragment = new SocFragment();
        ScreenHost.show(fragment);
        RecyclerView list = fragment.requireView().findViewById(R.id.socList);
        // The list settles at seven rows: row 0 is the manufacturer and row 5 the core count,
        // which matches the JVM's available processors.
        ScreenHost.await(() -> list.getAdapter().getItemCount() == 7);
        List<String> rows = ScreenHost.texts(list);
        System.out.println("SoC screen: " + rows);
        assertEquals("Manufacturer: Test Silicon", rows.get(0));
        assertEquals("Cores: " + Runtime.getRuntime().availableProcessors(), rows.get(5));
    }
}
