package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The fling that Scheduler2.awaitResult wraps: a suspending call that takes the velocity left
 * after the overscroll took its share (a packed velocity, boxed) and returns the velocity it did
 * not use.
 */
public interface SchedulerClock extends Function2<Object, Continuation<Object>, Object> {
}
