/*
 * Provider that builds a new TransportConfig or StoreBackend on each get() call, depending on
 * kind. Each build fetches fresh values from three providers chosen at construction. The caller
 * supplies the context provider; the other two come from ClockDefaults or StoreDefaults.
 */
package app.transport;

import android.content.Context;

import appcontext.ContextProvider;
import clock.ClockDefaults;
import clock.TimeSource;
import eventstore.StoreBackend;
import app.eventstore.StoreDefaults;
import factories.ValueFactory;
import javax.inject.Provider;
import providers.InstanceProvider;

/**
 * Kind 0 takes the two clocks that get() hands to TransportConfig. Every other kind takes the
 * store defaults that get() hands to StoreBackend.
 */
public final class ProviderFactory implements Provider {
    // 0 builds a TransportConfig, any other value a StoreBackend.
    public final int kind;

    public ProviderFactory(ContextProvider context, int i) {
        this.kind = i;
        // default stands before case 0 but still catches only non-zero values. Each branch must
        // assign all three final fields.
        switch (i) {
            default:
                InstanceProvider workerPool = StoreDefaults.workerPool;
                ValueFactory retryPolicy = StoreDefaults.retryPolicy;
                this.contextProvider = context;
                this.firstProvider = workerPool;
                this.secondProvider = retryPolicy;
                break;
            case 0:
                InstanceProvider primaryClock = ClockDefaults.primaryClock;
                ValueFactory secondaryClock = ClockDefaults.secondaryClock;
                this.contextProvider = context;
                this.firstProvider = primaryClock;
                this.secondProvider = secondaryClock;
                break;
        }
    }
    public final Provider contextProvider;
    public final Provider firstProvider;
    public final Provider secondProvider;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The values are fetched in order: context, then the primary and secondary clocks.
                return new TransportConfig((Context) this.contextProvider.get(), (TimeSource) this.firstProvider.get(), (TimeSource) this.secondProvider.get());
            default:
                Context context = (Context) this.contextProvider.get();
                String value = (String) this.firstProvider.get();
                // The Integer is unboxed here. The constructor takes the number first, then the
                // context, then the string, unlike the order the providers are read in.
                int number = (Integer) this.secondProvider.get();
                return new StoreBackend(number, context, value);
        }
    }
}
