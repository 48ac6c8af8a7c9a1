/*
 * Calls readTransitionTriggers with a list that collects reported errors, a WithValueState, the
 * JSON, TriggerModel.FROM_STRING and a validator that accepts every list, then checks the parsed
 * triggers and how many errors were reported.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How a layout template's transition triggers are read from its JSON. */
@RunWith(RobolectricTestRunner.class)
public class JsonPropertyParserTest {

    @Test
    public void aTriggerThatIsNotAStringIsReportedAndLeftOut() throws Exception {
        List<Exception> reported = new ArrayList<>();
        JSONObject json = new JSONObject("{\"transition_triggers\":[\"state_change\",5,\"data_change\"]}");
        // The validator list -> true accepts any result, so only element parsing decides what is
        // kept.
        List triggers = JsonPropertyParser.readTransitionTriggers(reported::add, new WithValueState(true, null), json,
                TriggerModel.FROM_STRING, list -> true);
        assertEquals(Arrays.asList(TriggerModel.STATE_CHANGE, TriggerModel.DATA_CHANGE), triggers);
        // Only the number 5 is reported; state_change and data_change keep their order around it.
        assertEquals(1, reported.size());
    }

    @Test
    public void aTriggerOfNoKnownNameOrNullIsLeftOutUnreported() throws Exception {
        List<Exception> reported = new ArrayList<>();
        JSONObject json = new JSONObject("{\"transition_triggers\":[\"state_change\",\"unknown\",null]}");
        List triggers = JsonPropertyParser.readTransitionTriggers(reported::add, new WithValueState(true, null), json,
                TriggerModel.FROM_STRING, list -> true);
        assertEquals(Arrays.asList(TriggerModel.STATE_CHANGE), triggers);
        // unknown and null are dropped without a report, unlike a non-string element.
        assertEquals(0, reported.size());
    }
}
