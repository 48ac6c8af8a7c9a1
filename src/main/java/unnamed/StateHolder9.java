/*
 * Pairs a mutable flag, false until set, with a rate limiter built at construction.
 */
package unnamed;

public final class StateHolder9 {
    public boolean flag;
    public final RateLimiter limiter;

    public StateHolder9() {
        // The limiter's config is created with -1.
        RateLimiterConfig config = new RateLimiterConfig(-1);
        limiter = new RateLimiter(config);
    }
}
