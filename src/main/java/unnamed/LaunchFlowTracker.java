package unnamed;

/**
 * Tags launch analytics events with the stage of the launch they were sent from.
 */
public final class LaunchFlowTracker {
    public final Object analytics;

    public LaunchFlowTracker(Object analytics) {
        this.analytics = analytics;
    }

    public final void addLaunchStage(AnalyticsEvent3 event, LaunchStage stage) {
        event.putParam("stage", stage.name());
    }
}
