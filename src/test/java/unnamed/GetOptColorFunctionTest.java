/*
 * Calls GetOptColorFunction.DEFAULT with an array, an index and a fallback colour string, and
 * reads the int colour from the ExpressionColor it returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How the expression function getOptColorFromArray reads a colour out of an array. */
@RunWith(RobolectricTestRunner.class)
public class GetOptColorFunctionTest {

    @Test
    public void aShortColourIsReadWithEachDigitDoubled() {
        Object color = GetOptColorFunction.DEFAULT.evaluate(null, null,
                Arrays.asList(new JSONArray().put("#f00"), 0L, "#00000000"));
        // #f00 expands to #ff0000 with full alpha, giving 0xFFFF0000.
        assertEquals(0xFFFF0000, ((ExpressionColor) color).color);
    }

    @Test
    public void anIndexOutsideTheArrayGivesTheFallback() {
        // Index 1 is past the one-element array, so the fallback #ff00ff00, opaque green, is
        // returned.
        Object color = GetOptColorFunction.DEFAULT.evaluate(null, null,
                Arrays.asList(new JSONArray().put("#f00"), 1L, "#ff00ff00"));
        assertEquals(0xFF00FF00, ((ExpressionColor) color).color);
    }
}
