/*
 * Reads a name/type JSON object into a NamedType and writes it back as identical text, then feeds
 * in a type name that the adapter refuses.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.json.JSONObject;
import org.junit.Test;

/** A typed name (a function argument) is read from and written to its JSON by the type's name. */
public class NamedTypeJsonAdapterTest {

    /**
     * Both accessors return null, and the adapter handles this shape without needing a reader or a
     * store.
     */
    private final JsonContext context = new JsonContext() {
        @Override
        public JsonObjectReader getReader() {
            return null;
        }

        @Override
        public JsonStore getStore() {
            return null;
        }
    };

    @Test
    public void theTypeIsReadAndWrittenByItsNameAndAnUnknownOneIsRefused() throws Exception {
        NamedTypeJsonAdapter adapter = new NamedTypeJsonAdapter();
        NamedType read = (NamedType) adapter.fromJson(context, new JSONObject("{\"name\":\"count\",\"type\":\"datetime\"}"));
        assertEquals("count", read.name);
        assertSame(ValueType.DATETIME, read.type);
        // The exact string fixes the key order, name then type, and the type is written back in
        // the lower case it was read in.
        assertEquals("{\"name\":\"count\",\"type\":\"datetime\"}", adapter.toJson(context, read).toString());
        try {
            // "long" is not accepted as a type name here. Any exception other than
            // FieldParsingException propagates and fails the test.
            adapter.fromJson(context, new JSONObject("{\"name\":\"count\",\"type\":\"long\"}"));
            fail();
        } catch (FieldParsingException expected) {
        }
    }
}
