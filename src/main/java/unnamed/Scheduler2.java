/*
 * Contract for awaiting, advancing and inspecting a scheduler whose current state is a Modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface Scheduler2 {
    Object awaitResult(long amount, SchedulerClock clock, Continuation2 continuation);
    boolean isClosed();
    long advanceTime(long budget, int timeWeight, SchedulerStep step);
    Modifier currentState();
}
