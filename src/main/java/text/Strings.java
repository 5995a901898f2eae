/*
 * split uses the StringsKt defaults of exact case and limit 0, so every occurrence of any
 * delimiter splits the text. trim drops whitespace at both ends.
 */
package text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under a shortened name: split on any of the delimiters, and trim.
 */
public final class Strings {
    private Strings() {
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
