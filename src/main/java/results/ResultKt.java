/*
 * throwOnFailure rethrows a failed Result's exception and otherwise returns; readText reads the
 * reader to its end but leaves it open.
 */
package results;

import java.io.Reader;

/** kotlin.ResultKt.throwOnFailure and kotlin.io readText under this package's name. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
