/*
 * Writes typed values under a Key. Each method returns a JsonValueWriter so calls can chain, and
 * any of them may throw IOException.
 */
package json;

import java.io.IOException;

public interface JsonValueWriter {
    JsonValueWriter writeBoolean(Key key, boolean value) throws IOException;

    JsonValueWriter writeDouble(Key key, double value) throws IOException;

    JsonValueWriter writeInt(Key key, int value) throws IOException;

    JsonValueWriter writeLong(Key key, long value) throws IOException;

    JsonValueWriter writeObject(Key key, Object value) throws IOException;
}
