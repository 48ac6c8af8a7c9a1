package unnamed;

public final class DependencyHolder {
    /**
     * Single analytics dependency, fixed when the holder is constructed.
     */
    public final AnalyticsBase dependency;

    public DependencyHolder(AnalyticsBase analyticsBase) {
        this.dependency = analyticsBase;
    }
}
