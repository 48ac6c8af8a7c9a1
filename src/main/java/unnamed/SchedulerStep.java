package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The scroll that Scheduler2.advanceTime wraps: takes the delta left after the overscroll took
 * its share (a packed offset, boxed) and returns the part it consumed.
 */
public interface SchedulerStep extends Function1<Object, Object> {
}
