/*
 * Shared single-argument function that formats one preferences map entry as an indented "name =
 * value" line for MutablePreferences.toString.
 */
package app.prefs;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EntryFormatter extends Lambda implements Function1 {
    public static final EntryFormatter INSTANCE = new EntryFormatter(1);

    public EntryFormatter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Map.Entry<PreferencesKey, Object> entry = (Map.Entry) obj;
        // The key is printed by its name and the value through string concatenation. For example,
        // key "theme" with value dark becomes "  theme = dark".
        return "  " + entry.getKey().name + " = " + entry.getValue();
    }
}
