package H6;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under a shortened name: y0 trim, s0 split, v0 substringAfterLast, Y contains,
 * endsWith, p0 the non-negative check of a split limit.
 */
public final class h_2 {
    private h_2() {
    }

    public static CharSequence y0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List s0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String v0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static boolean Y(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static void p0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
