/*
 * Covers small adapters that wrap functions for library callbacks. A supplier is fixed to false,
 * and a key's equality follows the wrapped function's identity. A success listener hands its value
 * to a function, and a Coil decoder factory picks SvgDecoder for a source result.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import coil.decode.DataSource;
import coil.decode.ImageSources;
import coil.decode.SvgDecoder;
import coil.fetch.SourceResult;
import coil.request.CachePolicy;
import coil.request.Options;
import coil.request.Parameters;
import coil.request.Tags;
import coil.size.Scale;
import coil.size.Size;

import okhttp3.Headers;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FunctionAdaptersTest {
    @Test
    public void falseSupplierGivesFalse() {
        assertEquals(Boolean.FALSE, FalseSupplier.falseDefault.invoke());
    }

    @Test
    public void functionKeysOfOneFunctionAreEqual() {
        y6.Function0 f = () -> 1;
        assertEquals(new FunctionKey(f), new FunctionKey(f));
        // Two lambdas with the same body are still different objects, so their keys differ.
        // Equality goes by function instance, not by what the function computes.
        assertNotEquals(new FunctionKey(f), new FunctionKey(() -> 1));
    }

    @Test
    public void functionConsumerHandsTheValueOn() {
        Object[] got = new Object[1];
        // The lambda stores whatever value onSuccess passes into got[0].
        new FunctionConsumer(0, (y6.Function1) value -> got[0] = value).onSuccess("id");
        assertEquals("id", got[0]);
    }

    @Test
    public void resultMapperDecodesAsSvg() {
        Context context = RuntimeEnvironment.getApplication();
        // The source is an empty Buffer. Only the type of the returned decoder is checked, so no
        // image bytes are needed.
        SourceResult result = new SourceResult(ImageSources.create(new Buffer(), context.getCacheDir()), "image/svg+xml", DataSource.NETWORK);
        Options options = new Options(context, Bitmap.Config.ARGB_8888, null, Size.ORIGINAL, Scale.FIT, false, false, false, null,
                new Headers.Builder().build(), Tags.EMPTY, Parameters.EMPTY, CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED);
        // Coil.imageLoader(context) supplies the image loader that create takes as its third
        // argument.
        assertTrue(new ResultMapper(0).create(result, options, coil.Coil.imageLoader(context)) instanceof SvgDecoder);
    }
}
