/*
 * Exercises the parsers for a layout template's variable fields: ColorVariableParser,
 * BooleanStoredValueJsonParser, UrlFieldCodec and ColorJsonParser. The root context's reader adds
 * every reported exception to reported, and its store is null. ParseContextUtils.nested(root)
 * supplies the context for a nested template, where a missing field is an error and not a
 * placeholder. The tests check results against the exception kinds, placeholder states and toJson
 * output.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How a layout template's variable fields are read (value, "$" reference, extended template, placeholder, errors) and written back. */
@RunWith(RobolectricTestRunner.class)
public class TemplateFieldParsersTest {

    private final List<Exception> reported = new ArrayList<>();
    private final JsonContext root = new JsonContext() {
        // Reported problems are collected here and not thrown, so a test can count them.
        @Override public JsonObjectReader getReader() { return reported::add; }
        @Override public JsonStore getStore() { return null; }
    };

    /**
     * Unwraps a field that holds a value. It fails for placeholder states such as
     * SwitchState2.ENABLED.
     */
    private static Object valueOf(BaseSwitchState field) {
        return ((WithValueState) field).value;
    }

    @Test
    public void aValueIsConvertedAndAReferenceIsKeptAndWrittenBackUnderItsDollarKey() throws Exception {
        tz6 literal = ColorVariableParser.parseVariable(root, null, new JSONObject("{\"name\":\"accent\",\"value\":\"#FF0000\"}"));
        assertEquals("accent", valueOf(literal.a));
        // A field read from the JSON itself can be overridden.
        assertTrue(literal.a.overridable);
        // "#FF0000" has no alpha and is read as opaque, 0xFFFF0000.
        assertEquals(0xFFFF0000, valueOf(literal.b));
        // The written value always includes the alpha, "#FFFF0000".
        assertEquals("#FFFF0000", literal.toJson().getString("value"));

        tz6 reference = ColorVariableParser.parseVariable(root, null, new JSONObject("{\"name\":\"accent\",\"$value\":\"brand\"}"));
        assertEquals("brand", ((StringColorValue) reference.b).reference);
        JSONObject written = reference.toJson();
        // A reference is written back only under "$value", with no "value" key.
        assertEquals("brand", written.getString("$value"));
        assertFalse(written.has("value"));
    }

    @Test
    public void aMissingFieldTakesTheExtendedTemplatesElseIsAPlaceholderAtTheRootAndAnErrorWhenNested() throws Exception {
        tz6 base = ColorVariableParser.parseVariable(root, null, new JSONObject("{\"name\":\"accent\",\"value\":\"#FF0000\"}"));
        JsonContext nested = ParseContextUtils.nested(root);
        JSONObject onlyName = new JSONObject("{\"name\":\"other\"}");

        tz6 extended = ColorVariableParser.parseVariable(nested, base, onlyName);
        // The missing value is copied from base, and a copied field is not overridable.
        assertEquals(0xFFFF0000, valueOf(extended.b));
        assertFalse(extended.b.overridable);
        // At the root with no base, the field becomes the ENABLED placeholder.
        assertSame(SwitchState2.ENABLED, ColorVariableParser.parseVariable(root, null, onlyName).b);
        // The same JSON in a nested context with no base throws, with kind MISSING_VALUE.
        JsonParseException e = assertThrows(JsonParseException.class, () -> ColorVariableParser.parseVariable(nested, null, onlyName));
        assertEquals(JsonErrorKind.MISSING_VALUE, e.kind);
    }

    @Test
    public void aBadValueFailsTheReadButAnEmptyReferenceIsOnlyReported() throws Exception {
        assertThrows(FieldParsingException.class, () -> ColorVariableParser.parseVariable(root, null, new JSONObject("{\"name\":\"a\",\"value\":\"#zz\"}")));
        // The number 1 is read as true, while 2 fails the read.
        assertEquals(Boolean.TRUE, valueOf(BooleanStoredValueJsonParser.parse(root, null, new JSONObject("{\"name\":\"f\",\"value\":1}")).value));
        assertThrows(FieldParsingException.class, () -> BooleanStoredValueJsonParser.parse(root, null, new JSONObject("{\"name\":\"f\",\"value\":2}")));

        tz6 emptyReference = ColorVariableParser.parseVariable(root, null, new JSONObject("{\"name\":\"a\",\"$value\":\"\"}"));
        // An empty reference neither throws nor stores a value. It becomes the placeholder, and
        // exactly one error is reported.
        assertSame(SwitchState2.ENABLED, emptyReference.b);
        assertEquals(1, reported.size());
    }

    @Test
    public void aParsedTemplateIsWrittenBackAsItWasRead() throws Exception {
        String color = "{\"name\":\"accent\",\"type\":\"color\",\"value\":\"#FFFF0000\"}";
        // A template that already has the alpha and a type writes back to the same JSON text.
        assertEquals(new JSONObject(color).toString(), ColorVariableParser.parseVariable(root, null, new JSONObject(color)).toJson().toString());
        JSONObject url = UrlFieldCodec.parse(root, null, new JSONObject("{\"type\":\"url\",\"value\":\"https://a.b/c\"}")).toJson();
        assertEquals("https://a.b/c", url.getString("value"));
        ColorTemplate parsed = (ColorTemplate) new ColorJsonParser().parse(root, new JSONObject("{\"color\":\"#FF00FF00\"}"));
        // A color read by ColorJsonParser serializes back to the same string.
        assertEquals("#FF00FF00", new ColorJsonParser().serialize(root, parsed).getString("color"));
    }
}
