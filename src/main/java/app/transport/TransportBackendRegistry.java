/*
 * Creates one TransportBackend per backend name on first request and caches it. Each backend is
 * built from a CctBackendFactory looked up by name, plus the context and the two clocks of the
 * TransportConfig.
 */
package app.transport;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.gms.internal.measurement.M1_2;

import java.util.HashMap;

public final class TransportBackendRegistry {
    public final M1_2 factoryRegistry;
    public final HashMap backends = new HashMap();
    public final TransportConfig config;

    public TransportBackendRegistry(Context context, TransportConfig transportConfig) {
        M1_2 registry = new M1_2(11, context, false);
        this.factoryRegistry = registry;
        this.config = transportConfig;
    }

    /**
     * Synchronized, so concurrent calls for one name create a single backend. An unknown name
     * returns null and is not cached, so every later call repeats the lookup.
     */
    public final synchronized TransportBackend getBackend(String str) {
        if (this.backends.containsKey(str)) {
            return (TransportBackend) this.backends.get(str);
        }
        CctBackendFactory cctBackendFactory = this.factoryRegistry.q(str);
        if (cctBackendFactory == null) {
            return null;
        }
        TransportConfig transportConfig = this.config;
        TransportBackend create = cctBackendFactory.create(new BackendConfig(transportConfig.context, transportConfig.primaryClock, transportConfig.secondaryClock, str));
        this.backends.put(str, create);
        return create;
    }
}
