package unnamed;

/**
 * Immutable holder for one AnalyticsBase reference, set in the constructor.
 */
public final class TargetHolder {
    public final AnalyticsBase target;

    public TargetHolder(AnalyticsBase analytics) {
        this.target = analytics;
    }
}
