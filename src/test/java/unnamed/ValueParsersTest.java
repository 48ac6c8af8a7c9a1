/*
 * Checks that ValueParsers.parseList reports a list its validator rejects but still returns it as
 * a WithValueState.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.LazyKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How a layout template's list fields are parsed. */
@RunWith(RobolectricTestRunner.class)
public class ValueParsersTest {

    @Test
    public void anEmptyListTheValidatorRejectsIsReportedAndKept() throws Exception {
        List<Exception> reported = new ArrayList<>();
        JsonContext context = new JsonContext() {
            @Override public JsonObjectReader getReader() { return reported::add; }
            @Override public JsonStore getStore() { return null; }
        };
        JsonParser2 parser = new JsonParser2() {
            // Never called here, because the list is empty.
            @Override public Object parse(JsonContext ctx, JSONObject json) { return json; }
        };
        // The empty "actions" array fails the non-empty validator. The failure goes to the reader
        // once and the empty list is still stored.
        BaseSwitchState state = ValueParsers.parseList(context, reported::add, new JSONObject("{\"actions\":[]}"),
                "actions", false, null, LazyKt.lazyOf(parser), list -> !list.isEmpty());
        assertEquals(Collections.emptyList(), ((WithValueState) state).value);
        assertEquals(1, reported.size());
    }
}
