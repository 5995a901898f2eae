/*
 * F rethrows the exception held by a failed Result and returns normally otherwise.
 */
package b2;

/** kotlin.ResultKt under this package's name: F = throwOnFailure. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void F(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
