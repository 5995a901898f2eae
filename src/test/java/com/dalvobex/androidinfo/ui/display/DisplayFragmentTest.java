/*
 * Checks the display screen. The default display's real size is shadowed before the fragment is
 * shown, then the test waits for the nine rows and reads the first label and value.
 */
package com.dalvobex.androidinfo.ui.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvobex.androidinfo.R;
import com.dalvobex.androidinfo.ScreenHost;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplay;

@RunWith(RobolectricTestRunner.class)
public class DisplayFragmentTest {
    @Test
    public void listsTheDisplaysValues() {
        // Width and height are set before the fragment reads the display; the resolution row shows
        // them as width x height, "1234 x 2345".
        shadowOf(ShadowDisplay.getDefaultDisplay()).setRealWidth(1234);
        shadowOf(ShadowDisplay.getDefaultDisplay()).setRealHeight(2345);
        DisplayFragment fragment = new DisplayFragment();
        ScreenHost.show(fragment);
        RecyclerView list = fragment.requireView().findViewById(R.id.infoList);
        ScreenHost.await(() -> list.getAdapter().getItemCount() == 9);

        List<String> texts = ScreenHost.texts(list);
        System.out.println("Display screen: " + texts);
        // The rows come as label then value, so index 0 is the first label and index 1 is its
        // value.
        assertEquals("Resolution", texts.get(0));
        assertEquals("1234 x 2345", texts.get(1));
        assertTrue(texts.contains("Screen Density"));
    }
}
