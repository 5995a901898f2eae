/*
 * Only a ever exists because the constructor is private, so an identity check against a is enough.
 */
package m6;

/** kotlin.Unit under its shortened name: {@link #a} is the one value, returned where nothing is. */
public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
