/*
 * Immutable holder passing three dependencies together.
 */
package unnamed;

public final class DependencyBundle5 {
    public final CardAnalytics engine;
    public final LongSearchApi settings;
    public final ExperimentHost clock;

    public DependencyBundle5(CardAnalytics analyticsEngine, LongSearchApi settingsProvider, ExperimentHost clock) {
        this.engine = analyticsEngine;
        this.settings = settingsProvider;
        this.clock = clock;
    }
}
