/*
 * Checks that set, called after next on a DirectionalListIterator, writes through to the backing
 * list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class DirectionalListIteratorTest {
    @Test
    public void setAfterNextReplacesTheElementJustReturned() {
        List<Object> list = new ArrayList<>(Arrays.asList("a", "b", "c"));
        // The list is a mutable ArrayList copy, so set can change it in place.
        DirectionalListIterator it = new DirectionalListIterator(list, 0, 1);
        it.next();
        it.set("x");
        assertEquals(Arrays.asList("x", "b", "c"), list);
    }
}
