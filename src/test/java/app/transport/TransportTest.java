package app.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ServiceInfo;
import android.database.MatrixCursor;
import android.os.Bundle;

import app.eventstore.CursorEventMapper;

import appcontext.ContextProvider;

import com.google.android.datatransport.cct.CctBackendFactory;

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
        TransportConfig config = (TransportConfig) new ProviderFactory(new ContextProvider(context), 0).get();
        assertSame(context, config.context);
        StoreBackend store = (StoreBackend) new ProviderFactory(new ContextProvider(context), 1).get();
        assertEquals("transport_events.db", store.getDatabaseName());
        assertEquals(1, store.schemaVersion);
    }

    @Test
    public void registryFindsAndKeepsTheNamedBackend() {
        ServiceInfo service = new ServiceInfo();
        service.packageName = context.getPackageName();
        service.name = "com.google.android.datatransport.runtime.backends.TransportBackendDiscovery";
        service.metaData = new Bundle();
        service.metaData.putString("backend:" + CctBackendFactory.class.getName(), "cct, flg");
        shadowOf(context.getPackageManager()).addOrUpdateService(service);
        TransportConfig config = (TransportConfig) new ProviderFactory(new ContextProvider(context), 0).get();
        TransportBackendRegistry registry = new TransportBackendRegistry(context, config);
        TransportBackend backend = registry.getBackend("flg");
        assertEquals("flg", ((CctBackendFactory.CctBackend) backend).config.backendName);
        assertSame(backend, registry.getBackend("flg"));
        assertNull(registry.getBackend("other"));
    }

    @Test
    public void cursorRowGivesTheTimeWindow() {
        MatrixCursor cursor = new MatrixCursor(new String[] {"last_metrics_upload_ms"});
        cursor.addRow(new Object[] {1000L});
        W2.g_2 window = (W2.g_2) new CursorEventMapper(5000L).apply(cursor);
        assertEquals(1000L, window.startMs);
        assertEquals(5000L, window.endMs);
    }
}
