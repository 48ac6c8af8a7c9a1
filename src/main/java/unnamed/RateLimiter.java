/*
 * Shares one atomic timestamp as the bucket state, so concurrent tryAcquire calls need no lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Token-bucket rate limiter that keeps its bucket state as a nanosecond timestamp. */
public final class RateLimiter {
    public final ObjectPool clock;
    public final long capacityNanos;
    public final double periodSeconds;
    public final AtomicLong lastTickNanos;

    public RateLimiter(double periodNanos, double capacity) {
        this.clock = ObjectPool.INSTANCE;
        double periodInSeconds = periodNanos / 1_000_000_000.0d;
        this.periodSeconds = periodInSeconds;
        // Example: periodNanos 1e8 and capacity 5 give periodSeconds 0.1 and capacityNanos 50;
        // starting the timestamp 50 back fills the bucket.
        this.capacityNanos = (long) (capacity / periodInSeconds);
        this.lastTickNanos = new AtomicLong(System.nanoTime() - this.capacityNanos);
    }

    public final boolean tryAcquire() {
        double nanosPerPermit = 1.0d / this.periodSeconds;
        // With 1 / 0.1 = 10 per permit, five immediate calls succeed, leaving 40, 30, 20, 10 and
        // 0, and the sixth returns false.
        long permitNanos = (long) nanosPerPermit;
        AtomicLong ticks;
        long last;
        long now;
        long remaining;
        do {
            ticks = this.lastTickNanos;
            last = ticks.get();
            this.clock.getClass();
            now = System.nanoTime();
            long elapsed = now - last;
            long cap = this.capacityNanos;
            if (elapsed > cap) {
                elapsed = cap;
            }
            remaining = elapsed - permitNanos;
            if (remaining < 0) {
                return false;
            }
        } while (!ticks.compareAndSet(last, now - remaining));
        return true;
    }
}
