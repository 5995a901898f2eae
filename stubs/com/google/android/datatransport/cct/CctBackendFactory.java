// Stand-in for Google datatransport's CctBackendFactory (datatransport is not served): creates the backend for a
// backend config.
package com.google.android.datatransport.cct;

import app.transport.BackendConfig;
import app.transport.TransportBackend;

public class CctBackendFactory {
    /** The backend created for one config. */
    public static final class CctBackend implements TransportBackend {
        public final BackendConfig config;

        CctBackend(BackendConfig config) {
            this.config = config;
        }
    }

    public TransportBackend create(BackendConfig config) {
        return new CctBackend(config);
    }
}
