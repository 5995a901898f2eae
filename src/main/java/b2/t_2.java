/*
 * y reads the reader to its end and returns the text. It does not close the reader, so that stays
 * with the caller.
 */
package b2;

import java.io.Reader;

/** kotlin.ResultKt and kotlin.io.TextStreamsKt under a shortened name: F = throwOnFailure, y = readText. */
public final class t_2 {
    private t_2() {
    }

    public static void F(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static String y(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
