package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Throttles taps: an action runs only when at least 300 ms (Clock.now) passed since the last
 * attempt, and every attempt, run or dropped, restarts the interval.
 */
public final class Worker2 {
    /** Clock.now() of the last attempt; 0 before the first one. */
    public long lastRun;

    /** Runs action unless the previous attempt was less than 300 ms ago. */
    public static void post(Worker2 worker, Function0 action) {
        if (Clock.now() - worker.lastRun >= 300L) {
            action.invoke();
        }
        worker.lastRun = Clock.now();
    }

    /** The same as post. */
    public static void execute(Worker2 worker, Function0 action) {
        post(worker, action);
    }
}
