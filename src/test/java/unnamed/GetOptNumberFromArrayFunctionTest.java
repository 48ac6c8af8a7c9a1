/*
 * Evaluates getOptNumberFromArray on a three-element array with fallback -1.0 and compares the
 * Double result exactly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How the expression function getOptNumberFromArray reads a number out of an array. */
@RunWith(RobolectricTestRunner.class)
public class GetOptNumberFromArrayFunctionTest {

    @Test
    public void aNumberElementIsReadAndAnythingElseGivesTheFallback() throws Exception {
        // Holds an int, a double and a numeric string; index 3 lies past the end.
        JSONArray array = new JSONArray().put(3).put(2.5).put("4");
        assertEquals(3.0, evaluate(array, 0L), 0);
        assertEquals(2.5, evaluate(array, 1L), 0);
        // The string "4" is not read as a number, so the fallback is returned, as for the
        // out-of-range index below.
        assertEquals(-1.0, evaluate(array, 2L), 0);
        assertEquals(-1.0, evaluate(array, 3L), 0);
    }

    private static double evaluate(JSONArray array, long index) {
        return (Double) GetOptNumberFromArrayFunction.INSTANCE.evaluate(null, null, Arrays.asList(array, index, -1.0));
    }
}
