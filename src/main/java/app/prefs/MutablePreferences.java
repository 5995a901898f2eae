/*
 * Map of PreferencesKey to values with a frozen flag. Once the flag is set, set throws instead of
 * changing the map. get reads the map freely at any time. Equality and hash use only the map
 * contents, so the frozen flag never affects comparisons.
 */
package app.prefs;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MutablePreferences {
    /**
     * AtomicBoolean lets the freeze be seen across threads. Nothing in this class ever sets it
     * after construction.
     */
    public final AtomicBoolean frozen;
    public final Map<PreferencesKey, Object> preferencesMap;

    public MutablePreferences(Map<PreferencesKey, Object> preferencesMap, boolean frozen) {
        this.preferencesMap = preferencesMap;
        this.frozen = new AtomicBoolean(frozen);
    }

    public final void checkNotFrozen() {
        if (this.frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.".toString());
        }
    }

    public final Object get(PreferencesKey preferencesKey) {
        return this.preferencesMap.get(preferencesKey);
    }

    /**
     * Passing null removes the key instead of storing null, so get returns null both for a missing
     * key and for a removed key.
     */
    public final void set(PreferencesKey preferencesKey, Object obj) {
        checkNotFrozen();
        if (obj == null) {
            checkNotFrozen();
            this.preferencesMap.remove(preferencesKey);
            return;
        }
        if (obj instanceof Set) {
            // A Set value is copied with toSet and wrapped read-only, so the stored set cannot be
            // changed through the map.
            Set inputSet = CollectionsKt.toSet((Iterable) obj);
            obj = Collections.unmodifiableSet(inputSet);
        }
        this.preferencesMap.put(preferencesKey, obj);
    }

    public final String toString() {
        // The list has no size limit (-1), so "..." never appears. For example, a=1 and b=x print
        // as "{\n  a = 1,\n  b = x\n}".
        return CollectionsKt.joinToString((Iterable) this.preferencesMap.entrySet(), ",\n", "{\n", "\n}", -1, "...", EntryFormatter.INSTANCE);
    }

    public MutablePreferences(boolean frozen) {
        // A LinkedHashMap keeps insertion order, so toString lists entries in the order they were
        // first set.
        this(new LinkedHashMap(), frozen);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if ((other instanceof MutablePreferences) && Intrinsics.areEqual(this.preferencesMap, ((MutablePreferences) other).preferencesMap)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.preferencesMap.hashCode();
    }
}
