/*
 * Applies each RenderNodeHelper call to a fresh platform RenderNode or View and reads the result
 * back through the platform's own getter. Each helper is judged only by that visible effect: alpha
 * 0.5, scaleX 2, overlapping rendering reported as set, and force dark turned off on the view.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.RenderNode;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RenderNodeHelperTest {
    @Test
    public void helpersSetThePlatformProperties() {
        RenderNode node = new RenderNode("n");
        assertTrue(RenderNodeHelper.enableOverlappingRendering(node));
        RenderNodeHelper.applyAlpha(node, 0.5f);
        RenderNodeHelper.applyScaleX(node, 2f);
        assertEquals(0.5f, node.getAlpha(), 0f);
        assertEquals(2f, node.getScaleX(), 0f);
        View view = new View(RuntimeEnvironment.getApplication());
        RenderNodeHelper.disableForceDark(view);
        assertFalse(view.isForceDarkAllowed());
    }
}
