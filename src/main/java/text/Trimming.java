/*
 * Returns a subsequence of the text without leading and trailing whitespace; a blank text gives an
 * empty one.
 */
package text;

import kotlin.text.StringsKt;

/**
 * kotlin's CharSequence.trim(): drops leading and trailing whitespace.
 */
public final class Trimming {
    private Trimming() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
