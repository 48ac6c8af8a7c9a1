/*
 * Checks ColorVariableParser.parseVariable on small JSON objects: the value text of a named
 * variable parsed into an ARGB int, and a template holding a $-prefixed reference written back by
 * toJson.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ColorVariableParser: a color variable's value text read as a color. */
@RunWith(RobolectricTestRunner.class)
public class ColorVariableParserTest {

    private final JsonContext root = new JsonContext() {
        // The root context only has to exist here: its reader ignores whatever it is given and its
        // store is null.
        @Override public JsonObjectReader getReader() { return e -> { }; }
        @Override public JsonStore getStore() { return null; }
    };

    private Object colorOf(String value) throws Exception {
        JSONObject json = new JSONObject().put("name", "accent").put("value", value);
        return ((WithValueState) ColorVariableParser.parseVariable(root, null, json).b).value;
    }

    @Test
    public void shortFormsDoubleEachDigitAndWithoutAlphaAreOpaque() throws Exception {
        // #f00 becomes FF0000 with each digit doubled, and with no alpha digit the top byte is FF.
        assertEquals(0xFFFF0000, colorOf("#f00"));
        // With four digits the first is alpha: 8 doubles to 88 ahead of FF0000.
        assertEquals(0x88FF0000, colorOf("#8f00"));
    }

    @Test
    public void referencesAreWrittenBackUnderTheirDollarKeys() throws Exception {
        JSONObject template = new JSONObject().put("$name", "n");
        JSONObject json = ColorVariableParser.parseVariable(root, null, template).toJson();
        assertEquals("n", json.opt("$name"));
    }
}
