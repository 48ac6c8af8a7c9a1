/*
 * Adds and removes items on a SelectionTracker and reads its emptyState after each step.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The selection's flag: true while at least one item is selected. */
public class SelectionTrackerTest {

    @Test
    public void theFlagFollowsWhetherAnyItemIsSelected() {
        SelectionTracker tracker = new SelectionTracker();
        assertEquals(Boolean.FALSE, tracker.emptyState.getValue());
        tracker.add("a");
        tracker.add("b");
        assertEquals(Boolean.TRUE, tracker.emptyState.getValue());
        tracker.remove("a");
        // One item is still selected, so the flag stays TRUE.
        assertEquals(Boolean.TRUE, tracker.emptyState.getValue());
        tracker.remove("b");
        // Removing the last item turns it back to FALSE.
        assertEquals(Boolean.FALSE, tracker.emptyState.getValue());
    }
}
