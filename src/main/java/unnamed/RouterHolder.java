/*
 * Wraps one AnalyticsBase instance under the name router.
 */
package unnamed;

public final class RouterHolder {
    public final AnalyticsBase router;

    public RouterHolder(AnalyticsBase analyticsBase) {
        this.router = analyticsBase;
    }
}
