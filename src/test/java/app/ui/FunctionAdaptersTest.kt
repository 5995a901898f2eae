package app.ui

import coil.decode.ImageSource
import coil.decode.SvgDecoder
import coil.fetch.SourceResult
import coil.request.Options
import coil.decode.DataSource
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FunctionAdaptersTest {
    @Test
    fun falseSupplierGivesFalse() {
        assertEquals(false, FalseSupplier.falseDefault.invoke())
    }

    @Test
    fun functionKeysOfOneFunctionAreEqual() {
        val f = y6.Function0 { 1 }
        assertEquals(FunctionKey(f), FunctionKey(f))
        assertNotEquals(FunctionKey(f), FunctionKey(y6.Function0 { 1 }))
    }

    @Test
    fun functionConsumerHandsTheValueOn() {
        var got: Any? = null
        FunctionConsumer(0, y6.Function1 { got = it; Unit }).onSuccess("id")
        assertEquals("id", got)
    }

    @Test
    fun resultMapperDecodesAsSvg() {
        val context = RuntimeEnvironment.getApplication()
        val result = SourceResult(ImageSource(Buffer(), File(context.cacheDir.path)), "image/svg+xml", DataSource.NETWORK)
        assertTrue(ResultMapper(0).create(result, Options(context), coil.Coil.imageLoader(context)) is SvgDecoder)
    }
}
