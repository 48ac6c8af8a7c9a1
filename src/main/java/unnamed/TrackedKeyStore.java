/*
 * Holds two initially empty key sets, seen and pending, next to the analytics object given at
 * construction.
 */
package unnamed;

import java.util.HashSet;

public final class TrackedKeyStore {
    public final HashSet seenKeys = new HashSet();
    public final HashSet pendingKeys = new HashSet();
    public final AnalyticsBase repository;

    public TrackedKeyStore(AnalyticsBase analyticsBase) {
        this.repository = analyticsBase;
    }
}
