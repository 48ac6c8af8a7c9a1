/*
 * Schedules work for a FeedSdkBridge and returns the ScheduledFuture, which the caller can cancel
 * or wait on.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface Scheduler3 {
    ScheduledFuture schedule(FeedSdkBridge bridge);
}
