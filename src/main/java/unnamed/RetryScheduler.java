/*
 * Handles a failure by asking RetryPolicy for the next retry timing. It then either gives up by
 * returning null, or returns a future that waits the chosen delay on the config's scheduled
 * executor and continues through a DeferredCallback built from the same config, policy and timing.
 */
package unnamed;

import android.os.SystemClock;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class RetryScheduler implements AsyncTransform {

    public final TimeRange retryInfoProvider;
    public final int attempt;
    public final RetryPolicy policy;
    public final ItemFactory callback;
    public final RetryConfig config;

    public RetryScheduler(RetryConfig config, RetryPolicy policy, TimeRange retryInfoProvider, int attempt, ItemFactory callback) {
        this.config = config;
        this.policy = policy;
        this.retryInfoProvider = retryInfoProvider;
        this.attempt = attempt;
        this.callback = callback;
    }

    @Override
    public final Object retryOnError(Object throwable) {
        Throwable error = (Throwable) throwable;
        RetryConfig config = this.config;
        RetryPolicy policy = this.policy;
        int attempt = this.attempt;
        TimeRange range = policy.nextRetryInfo(error, retryInfoProvider, attempt);
        // If the policy gives no end value, the delay falls back to config.defaultDelayMillis.
        long delay = range.endMillis() != null ? range.endMillis().longValue() : config.defaultDelayMillis;
        // Without a timeout from the policy, the retry window is 180000 ms, three minutes.
        long timeout = range.timeoutMillis() != null ? range.timeoutMillis().longValue() : 180000L;
        ListenableFuture result;
        // Give up once the retry window since the start has elapsed
        if (SystemClock.uptimeMillis() > config.startUptimeMillis + timeout) {
            // For example, with a start at uptime 10000 and the default timeout, any failure after
            // uptime 190000 returns null, so no further attempt is scheduled.
            result = null;
        } else {
            AttemptTask task = new AttemptTask(attempt);
            TimeUnit unit = TimeUnit.MILLISECONDS;
            result = FutureChains.transformAsync(
                LinkUtils.wrap(new ScheduledDelay((ScheduledExecutorService) config.executor, task, delay, unit)),
                new DeferredCallback(config, callback, policy, range, 18),
                ImmediateExecutor.INSTANCE
            );
        }
        return result;
    }
}
