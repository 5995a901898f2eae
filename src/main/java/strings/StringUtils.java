/*
 * Fills in the defaults of the StringsKt calls. split matches case exactly and passes a limit of
 * 0, meaning no limit, so "a,b,,c" split on "," gives four parts with an empty third.
 * requireNonNegativeLimit throws for a negative limit.
 */
package strings;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * kotlin.text StringsKt functions in the forms this code calls: split with its defaults,
 * requireNonNegativeLimit, and indexOf (the mask of indexOf$default is not needed).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static void requireNonNegativeLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
