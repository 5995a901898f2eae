/*
 * The copy length is endIndex minus startIndex. For example, destinationOffset 2, startIndex 1 and
 * endIndex 4 copy source[1..3] into destination[2..4], and destination is returned for chaining.
 */
package arrays;

/**
 * Shortened array helpers: copyInto is the byte-array copyInto with its arguments in this order.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Copies source[startIndex, endIndex) into destination from destinationOffset on. */
    public static byte[] copyInto(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        // System.arraycopy throws IndexOutOfBoundsException when a range runs past its array or
        // when endIndex is less than startIndex.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
