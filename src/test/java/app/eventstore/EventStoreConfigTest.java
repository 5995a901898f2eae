/*
 * Checks that EventStoreConfig.DEFAULT has the expected storage and clean-up values and that the
 * class behaves as a value. Equal fields mean equal objects and hash codes, one differing field
 * breaks equality, and toString names every field.
 */
package app.eventstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class EventStoreConfigTest {
    @Test
    public void defaultsAndValueEquality() {
        EventStoreConfig config = EventStoreConfig.DEFAULT;
        assertEquals(10485760L, config.maxStorageSizeInBytes);
        assertEquals(604800000L, config.eventCleanUpAge);
        // The arguments follow the field order shown by toString below, so this instance repeats
        // every default and differs from the next one only in loadBatchSize.
        EventStoreConfig same = new EventStoreConfig(10485760L, 200, 10000, 604800000L, 81920);
        assertEquals(config, same);
        assertEquals(config.hashCode(), same.hashCode());
        assertNotEquals(config, new EventStoreConfig(10485760L, 100, 10000, 604800000L, 81920));
        assertEquals("EventStoreConfig{maxStorageSizeInBytes=10485760, loadBatchSize=200, criticalSectionEnterTimeoutMs=10000, "
                + "eventCleanUpAge=604800000, maxBlobByteSizePerRow=81920}", config.toString());
    }
}
