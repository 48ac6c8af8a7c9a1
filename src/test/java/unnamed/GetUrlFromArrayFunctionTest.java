/*
 * Evaluates getUrlFromArray on a two-element array; it takes no fallback argument, so an element
 * that is not a url throws EvaluationException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How the expression function getUrlFromArray reads a url out of an array. */
@RunWith(RobolectricTestRunner.class)
public class GetUrlFromArrayFunctionTest {

    @Test
    public void aUrlElementIsReadAndAnyOtherElementFailsTheEvaluation() {
        JSONArray array = new JSONArray().put("https://example.com/a.png").put("not a url");
        // A valid url string comes back as an equal UrlValue.
        assertEquals(new UrlValue("https://example.com/a.png"),
                GetUrlFromArrayFunction.INSTANCE.evaluate(null, null, Arrays.asList(array, 0L)));
        try {
            // The text "not a url" is rejected rather than returned.
            GetUrlFromArrayFunction.INSTANCE.evaluate(null, null, Arrays.asList(array, 1L));
            fail();
        } catch (EvaluationException expected) {
        }
    }
}
