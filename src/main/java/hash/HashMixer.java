/*
 * Folds one boolean into a running hash: for example hash 0, factor 31 and true give (0 + 1231) *
 * 31 = 38161.
 */
package hash;

/** Outlined helper of a data class's hashCode: adds one boolean field's hash and multiplies by the factor. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
