/*
 * Holds one AnalyticsBase reference, set at construction and exposed publicly.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AnalyticsWrapper {
    @NotNull
    public final AnalyticsBase analytics;

    public AnalyticsWrapper(@NotNull AnalyticsBase analytics) {
        this.analytics = analytics;
    }
}
