/*
 * Sets null serialization and writes names; both return JsonWriter for chaining.
 */
package json;

import java.io.IOException;

public interface JsonWriter {
    JsonWriter setSerializeNulls(boolean value) throws IOException;

    JsonWriter writeName(String name) throws IOException;
}
