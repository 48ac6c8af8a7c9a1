/*
 * Tests JsonPropertyParser.readList and readNullableList, which turn a template field state and a
 * JSON object into a list for key "items". WithValueState holds stored holders, StringColorValue
 * names another key, and SwitchState2.DISABLED has no source. Every state goes through one
 * transform, one parser and one reporting reader. JUnit 4 makes a fresh instance for each test
 * method, so the reported list starts empty in every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How a list property of a layout template is resolved: stored holders, own JSON when overridable, "$" reference, validation, missing. */
@RunWith(RobolectricTestRunner.class)
public class TemplateListResolutionTest {

    /**
     * Filled by the reader below. Tests count its entries to see which failures were reported
     * rather than thrown.
     */
    private final List<Exception> reported = new ArrayList<>();
    /**
     * Each error handed to the reader is appended to reported instead of being thrown, so a read
     * can go on past a bad item.
     */
    private final JsonObjectReader reader = reported::add;
    private final JsonContext context = new JsonContext() {
        @Override public JsonObjectReader getReader() { return reader; }
        @Override public JsonStore getStore() { return null; }
    };
    /**
     * The three holders build identical objects. The transform tells them apart only by identity,
     * so each field must hold its own instance.
     */
    private final JsonHolder a = JSONObject::new, b = JSONObject::new, c = JSONObject::new;
    /** Stored holder a gives "A", b fails, c gives null. */
    private final Lazy transform = LazyKt.lazyOf((ValueTransform) (ctx, holder, json) -> {
        // Gives the failing case that test one expects to be reported and dropped, and that test
        // two uses to empty the list.
        if (holder == b) throw new FieldParsingException("bad item");
        return holder == a ? "A" : null;
    });
    /** Each JSON item gives its "name". */
    private final Lazy parser = LazyKt.lazyOf(new JsonParser2() {
        // org.json's optString returns an empty string for a missing "name". The non-object item 7
        // in test three never reaches this parser, because the expected result skips it.
        @Override public Object parse(JsonContext ctx, JSONObject json) { return json.optString("name"); }
    });
    /**
     * Used only by required(); readNullableList takes no validator, so an empty result passes
     * there.
     */
    private static final ListValidator NON_EMPTY = list -> !list.isEmpty();

    /**
     * Each required read is for key "items" and validates the result with NON_EMPTY.
     */
    private List required(BaseSwitchState state, String json) throws Exception {
        return JsonPropertyParser.readList(context, reader, state, new JSONObject(json), "items", transform, parser, NON_EMPTY);
    }

    @Test
    public void storedHoldersThatFailOrGiveNullAreDroppedAndFailuresReported() throws Exception {
        // Not overridable and the JSON is empty, so the stored holders are used. Holder a gives
        // "A", b throws and is reported, c gives null and is dropped: the result is ["A"] with one
        // report.
        List items = required(new WithValueState(false, Arrays.asList(a, b, c)), "{}");
        assertEquals(Arrays.asList("A"), items);
        assertEquals(1, reported.size());
    }

    @Test
    public void onlyTheRequiredReadValidatesTheStoredList() throws Exception {
        WithValueState onlyFailing = new WithValueState(false, Arrays.asList(b, c));
        // Holder b fails and c gives null, leaving an empty list. NON_EMPTY rejects it, so the
        // required read throws, while the nullable read returns the empty list unchanged.
        assertThrows(FieldParsingException.class, () -> required(onlyFailing, "{}"));
        assertEquals(new ArrayList<>(), JsonPropertyParser.readNullableList(context, reader, onlyFailing,
                new JSONObject("{}"), "items", transform, parser));
    }

    @Test
    public void theJsonListReplacesTheStoredOneOnlyWhenOverridable() throws Exception {
        // The list holds a number between two objects to show that non-object items are skipped.
        String json = "{\"items\":[{\"name\":\"x\"},7,{\"name\":\"y\"}]}";
        // When overridable, the JSON list replaces the stored one: "x", then 7 skipped, then "y".
        // When not, the stored holder a still gives ["A"].
        assertEquals(Arrays.asList("x", "y"), required(new WithValueState(true, Arrays.asList(a)), json));
        assertEquals(Arrays.asList("A"), required(new WithValueState(false, Arrays.asList(a)), json));
    }

    @Test
    public void aReferenceReadsTheNamedKeyAndNoSourceIsMissingOrNull() throws Exception {
        String json = "{\"items\":[{\"name\":\"own\"}],\"shared\":[{\"name\":\"ref\"}]}";
        // The reference state reads key "shared" instead of "items", so the JSON's own "items" is
        // ignored.
        assertEquals(Arrays.asList("ref"), required(new StringColorValue(false, "shared"), json));
        // With no source, the present "items" key is not read either. The required read fails with
        // MISSING_VALUE, and the nullable read below gives null.
        JsonParseException e = assertThrows(JsonParseException.class, () -> required(SwitchState2.DISABLED, json));
        assertEquals(JsonErrorKind.MISSING_VALUE, e.kind);
        assertNull(JsonPropertyParser.readNullableList(context, reader, SwitchState2.DISABLED,
                new JSONObject(json), "items", transform, parser));
    }
}
