/*
 * Checks transport setup against the Robolectric application context. ProviderFactory builds
 * either the config or the event store, depending on its index. TransportBackendRegistry resolves
 * a backend by name and returns the same instance again. CursorEventMapper turns a cursor row into
 * a start and end time.
 */
package app.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.database.MatrixCursor;

import app.eventstore.CursorEventMapper;

import appcontext.ContextProvider;

import com.google.android.datatransport.runtime.backends.TransportBackend;

import eventstore.StoreBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransportTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void factoriesBuildTheConfigAndTheStore() {
        // Index 0 yields the TransportConfig that the registry test below also needs.
        TransportConfig config = (TransportConfig) new ProviderFactory(new ContextProvider(context), 0).get();
        assertSame(context, config.context);
        // Index 1 yields the store, whose database name and schema version are checked.
        StoreBackend store = (StoreBackend) new ProviderFactory(new ContextProvider(context), 1).get();
        assertEquals("transport_events.db", store.getDatabaseName());
        assertEquals(1, store.schemaVersion);
    }

    @Test
    public void registryGetsTheServedBackendThatTheManifestNames() {
        TransportConfig config = (TransportConfig) new ProviderFactory(new ContextProvider(context), 0).get();
        TransportBackendRegistry registry = new TransportBackendRegistry(context, config);
        // The name is resolved to a backend class, which must be on the test classpath for a
        // non-null result.
        TransportBackend backend = registry.getBackend("cct");
        assertEquals("com.google.android.datatransport.cct.CctTransportBackend", backend.getClass().getName());
        // A second lookup returns the same instance, so a backend is created once and reused.
        assertSame(backend, registry.getBackend("cct"));
        // An unknown name gives null rather than an exception.
        assertNull(registry.getBackend("other"));
    }

    @Test
    public void cursorRowGivesTheTimeWindow() {
        MatrixCursor cursor = new MatrixCursor(new String[] {"last_metrics_upload_ms"});
        cursor.addRow(new Object[] {1000L});
        // The start comes from the row's last_metrics_upload_ms (1000), and the end is the 5000
        // passed to the mapper.
        W2.g_2 window = (W2.g_2) new CursorEventMapper(5000L).apply(cursor);
        assertEquals(1000L, window.startMs);
        assertEquals(5000L, window.endMs);
    }
}
