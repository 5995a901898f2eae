/*
 * Checks that Encoding compares by name: equal names give equal objects and hash codes, different
 * names differ, and toString shows the name in quotes.
 */
package encoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class EncodingTest {
    @Test
    public void encodingsWithOneNameAreEqual() {
        assertEquals(new Encoding("json"), new Encoding("json"));
        assertEquals(new Encoding("json").hashCode(), new Encoding("json").hashCode());
        assertNotEquals(new Encoding("json"), new Encoding("proto"));
        assertEquals("Encoding{name=\"json\"}", new Encoding("json").toString());
    }
}
