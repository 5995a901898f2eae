/*
 * Returns the decimal value, or null for text that is not a whole number or overflows Int, such as
 * "12a" or "3000000000".
 */
package text;

import kotlin.text.StringsKt;

/** Kotlin's String.toIntOrNull under the name this code calls. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
