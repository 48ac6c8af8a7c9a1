/*
 * Checks the list that OrderAction3.getEntries returns: its contents and order, lookups that match
 * only its own constants, and the message of its out-of-range error.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class EnumEntriesListTest {

    @Test
    public void entriesFindTheirOwnConstantsOnlyAndRejectIndexesOutOfRange() {
        List entries = OrderAction3.getEntries();
        assertEquals(Arrays.asList(OrderAction3.ORDER_BUTTON, OrderAction3.REQUIREMENT), entries);
        assertTrue(entries.contains(OrderAction3.REQUIREMENT));
        assertEquals(1, entries.indexOf(OrderAction3.REQUIREMENT));
        assertEquals(1, entries.lastIndexOf(OrderAction3.REQUIREMENT));
        // A constant of another enum with the same ordinal is not an entry.
        assertFalse(entries.contains(OrderFlow.TAXI_FLOW));
        assertEquals(-1, entries.indexOf(OrderFlow.TAXI_FLOW));
        // The constant's name as a String is not an entry either, so lookup is not by name.
        assertEquals(-1, entries.indexOf("REQUIREMENT"));
        try {
            // Index 2 equals the size, the first index past the end.
            entries.get(2);
            fail();
        } catch (IndexOutOfBoundsException e) {
            assertEquals("index: 2, size: 2", e.getMessage());
        }
    }
}
