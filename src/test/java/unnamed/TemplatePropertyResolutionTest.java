/*
 * Tests how a colour property is resolved in two steps. First ColorJsonParser parses template JSON
 * into a ColorTemplate whose color field is the template field state. Then
 * readExpressionWithValidator resolves data JSON's "color" against that state. Whether data may
 * override a stored value depends on the context the template was parsed in: the root context
 * allows it and ParseContextUtils.nested does not. A constant comes back as a DataSource2 whose
 * getKey is the colour int, and an "@{...}" string comes back unevaluated as an ExpressionValue.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How a layout property is resolved against its template field: own value when overridable, stored value, "$" reference, expressions, missing. */
@RunWith(RobolectricTestRunner.class)
public class TemplatePropertyResolutionTest {

    private final JsonObjectReader reader = error -> { throw new AssertionError("unexpected report", error); };
    private final JsonContext root = new JsonContext() {
        @Override public JsonObjectReader getReader() { return reader; }
        @Override public JsonStore getStore() { return null; }
    };

    /**
     * The cast assumes ColorJsonParser yields a ColorTemplate; only its color field is used.
     */
    private BaseSwitchState templateField(JsonContext context, String templateJson) throws Exception {
        return ((ColorTemplate) new ColorJsonParser().parse(context, new JSONObject(templateJson))).color;
    }

    private DataSource2 resolveColor(BaseSwitchState field, String dataJson) throws Exception {
        // ALWAYS_VALID accepts every converted value, so failures here come only from the type
        // check of COLOR or from STRING_TO_COLOR.
        return JsonPropertyParser.readExpressionWithValidator(reader, field, new JSONObject(dataJson), "color",
                JsonFieldSpecs.COLOR, IntegerRangeSpec.STRING_TO_COLOR, ParsingDefaults.ALWAYS_VALID);
    }

    @Test
    public void theDataOverridesTheStoredValueOnlyWhereTheTemplateAllowsIt() throws Exception {
        String template = "{\"color\":\"#00FF00\"}";
        String data = "{\"color\":\"#0000FF\"}";
        // Root context, so the data overrides the stored value: "#0000FF" gives 0xFF0000FF, the
        // six-digit colour with full alpha added.
        assertEquals(0xFF0000FF, resolveColor(templateField(root, template), data).getKey());
        // Parsed in a nested context, so the field is not overridable and the stored "#00FF00"
        // (0xFF00FF00) is kept.
        assertEquals(0xFF00FF00, resolveColor(templateField(ParseContextUtils.nested(root), template), data).getKey());
        // Overridable, but the data has no "color", so the stored value is used.
        assertEquals(0xFF00FF00, resolveColor(templateField(root, template), "{}").getKey());
    }

    @Test
    public void aReferenceReadsTheNamedKeyOfTheData() throws Exception {
        // A "$color" key in the template makes the field a reference to the data key "brand".
        BaseSwitchState field = templateField(ParseContextUtils.nested(root), "{\"$color\":\"brand\"}");
        assertEquals(0xFF000000, resolveColor(field, "{\"brand\":\"#FF000000\"}").getKey());
        // Not overridable, so the data's own "color" is not read in place of the referenced key.
        JsonParseException e = assertThrows(JsonParseException.class, () -> resolveColor(field, "{\"color\":\"#0000FF\"}"));
        // The error names the referenced key "brand", not "color".
        assertTrue(e.getMessage().contains("'brand'"));
    }

    @Test
    public void aFieldWithNoSourceIsMissingForARequiredReadAndNullForANullableOne() throws Exception {
        // The template has no color and is parsed in the root context, so the field has no stored
        // value. Data without "color" leaves nothing to read.
        BaseSwitchState none = templateField(root, "{}");
        JsonParseException e = assertThrows(JsonParseException.class, () -> resolveColor(none, "{\"other\":1}"));
        assertEquals(JsonErrorKind.MISSING_VALUE, e.kind);
        // A disabled field gives null even when the data has a "color".
        assertNull(JsonPropertyParser.readNullableExpression(reader, SwitchState2.DISABLED, new JSONObject("{\"color\":\"x\"}"), "color"));
    }

    @Test
    public void anExpressionStaysUnevaluatedAndAConstantIsCheckedNow() throws Exception {
        BaseSwitchState field = templateField(root, "{\"color\":\"#00FF00\"}");
        // The expression string is not converted to a colour at resolve time.
        DataSource2 expression = resolveColor(field, "{\"color\":\"@{brand_color}\"}");
        assertEquals("@{brand_color}", ((ExpressionValue) expression).rawExpression);
        // A boolean fails the type check and a non-colour string fails STRING_TO_COLOR. Both throw
        // during resolution, unlike an expression.
        assertThrows(FieldParsingException.class, () -> resolveColor(field, "{\"color\":true}"));
        assertThrows(FieldParsingException.class, () -> resolveColor(field, "{\"color\":\"not a colour\"}"));
    }
}
