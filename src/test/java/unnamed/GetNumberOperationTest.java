package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;

/** The dict method getNumber reads the number at a key path of the dict it is called on. */
public class GetNumberOperationTest {

    @Test
    public void readsTheNumberAtTheKeyPathAndFailsOnAMissingKey() throws Exception {
        JSONObject dict = new JSONObject("{\"trip\":{\"price\":250}}");
        assertEquals(250.0, GetNumberOperation.instance.evaluate(null, null, Arrays.asList(dict, "trip", "price")));
        try {
            GetNumberOperation.instance.evaluate(null, null, Arrays.asList(dict, "trip", "distance"));
            fail();
        } catch (EvaluationException expected) {
        }
    }
}
