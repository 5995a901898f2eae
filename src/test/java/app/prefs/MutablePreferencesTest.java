/*
 * Checks MutablePreferences keyed by PreferencesKey. Values of several types are stored and read
 * back through a newly built equal key, a stored set comes back unmodifiable, and setting null
 * removes the entry. An instance built with true rejects writes. IndexMapping's table is also
 * checked at two ValueCase ordinals.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import enums.EnumValues;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class MutablePreferencesTest {
    @Test
    public void typedKeysSetGetAndPrint() {
        MutablePreferences prefs = new MutablePreferences(false);
        prefs.set(new PreferencesKey("theme"), "dark");
        prefs.set(new PreferencesKey("count"), 3);
        prefs.set(new PreferencesKey("tags"), new HashSet<>(Collections.singleton("a")));
        // A new PreferencesKey with the same name finds the value, so keys must be equal by name
        // rather than by identity.
        assertEquals("dark", prefs.get(new PreferencesKey("theme")));
        // The set handed back cannot be changed, so adding to it throws instead of altering the
        // stored value.
        assertThrows(UnsupportedOperationException.class, () -> ((Set) prefs.get(new PreferencesKey("tags"))).add("b"));
        prefs.set(new PreferencesKey("tags"), null);
        assertNull(prefs.get(new PreferencesKey("tags")));
        // Entries print in insertion order, one per line with a two-space indent. The tags key
        // removed by the null write is gone.
        assertEquals("{\n  theme = dark,\n  count = 3\n}", prefs.toString());
    }

    @Test
    public void frozenPreferencesRejectWrites() {
        MutablePreferences prefs = new MutablePreferences(true);
        assertThrows(IllegalStateException.class, () -> prefs.set(new PreferencesKey("k"), 1));
    }

    @Test
    public void indexMappingFollowsTheValueKinds() {
        assertEquals(3, IndexMapping.indexMap[EnumValues.ValueCase.DOUBLE.ordinal()]);
        assertEquals(8, IndexMapping.indexMap[EnumValues.ValueCase.VALUE_NOT_SET.ordinal()]);
    }
}
