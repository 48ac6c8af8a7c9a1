/*
 * Tests JsonPropertyParser.readEvaluated for one object under key "value", using the same three
 * field states as the list tests. The reader fails the test on any report, so every failure here
 * must come back as an exception. The transform gives "stored" for any holder except the bad one,
 * and the parser gives the object's "name" or null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How a required object property of a layout template is resolved: stored holder, own JSON when overridable, "$" reference, errors naming the field. */
@RunWith(RobolectricTestRunner.class)
public class TemplateObjectResolutionTest {

    /**
     * Unlike the list test, nothing may be reported. Any error passed to the reader fails the test
     * at once.
     */
    private final JsonObjectReader reader = error -> { throw new AssertionError("unexpected report", error); };
    private final JsonContext context = new JsonContext() {
        @Override public JsonObjectReader getReader() { return reader; }
        @Override public JsonStore getStore() { return null; }
    };
    /**
     * Kept in a field so test one can check by identity that the thrown exception wraps this one
     * as its cause.
     */
    private final FieldParsingException badHolder = new FieldParsingException("bad holder");
    private final JsonHolder good = JSONObject::new, bad = JSONObject::new;
    private final Lazy transform = LazyKt.lazyOf((ValueTransform) (ctx, holder, json) -> {
        if (holder == bad) throw badHolder;
        return "stored";
    });
    /** A JSON object gives its "name"; one without a name gives null. */
    private final Lazy parser = LazyKt.lazyOf(new JsonParser2() {
        // The null fallback makes an object without "name" parse to null, which test two expects
        // to be an error.
        @Override public Object parse(JsonContext ctx, JSONObject json) { return json.optString("name", null); }
    });

    private Object read(BaseSwitchState state, String json) throws Exception {
        // readEvaluated takes the reader only through the context and applies no validator.
        return JsonPropertyParser.readEvaluated(context, state, new JSONObject(json), "value", transform, parser);
    }

    @Test
    public void aStoredHolderIsTransformedAndItsFailureNamesTheField() throws Exception {
        assertEquals("stored", read(new WithValueState(false, good), "{}"));
        FieldParsingException e = assertThrows(FieldParsingException.class, () -> read(new WithValueState(false, bad), "{}"));
        // The message is "Value for key '" + key + "' is not valid: " followed by the cause's
        // message.
        assertEquals("Value for key 'value' is not valid: bad holder", e.getMessage());
        assertSame(badHolder, e.getCause());
    }

    @Test
    public void theJsonObjectReplacesTheStoredHolderOnlyWhenOverridable() throws Exception {
        String json = "{\"value\":{\"name\":\"own\"}}";
        // Overridable, so the JSON object under "value" is parsed instead: "own".
        assertEquals("own", read(new WithValueState(true, good), json));
        // Not overridable, so the stored holder wins even though the JSON has its own object.
        assertEquals("stored", read(new WithValueState(false, good), json));
        // An object the parser turns into nothing is an error, not a null value.
        assertThrows(FieldParsingException.class, () -> read(new WithValueState(true, good), "{\"value\":{}}"));
    }

    @Test
    public void aReferenceReadsTheNamedKeyAndNoSourceIsMissing() throws Exception {
        String json = "{\"value\":{\"name\":\"own\"},\"shared\":{\"name\":\"ref\"}}";
        // The reference reads "shared", giving "ref", and ignores the JSON's own "value".
        assertEquals("ref", read(new StringColorValue(false, "shared"), json));
        // With no source the required read fails with MISSING_VALUE, even though "value" is
        // present.
        JsonParseException e = assertThrows(JsonParseException.class, () -> read(SwitchState2.DISABLED, json));
        assertEquals(JsonErrorKind.MISSING_VALUE, e.kind);
    }
}
