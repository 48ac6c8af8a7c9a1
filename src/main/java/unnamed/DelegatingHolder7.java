/*
 * Holds one AnalyticsBase delegate, set once at construction.
 */
package unnamed;

public final class DelegatingHolder7 {
    public final AnalyticsBase delegate;

    public DelegatingHolder7(AnalyticsBase analyticsBase) {
        this.delegate = analyticsBase;
    }
}
