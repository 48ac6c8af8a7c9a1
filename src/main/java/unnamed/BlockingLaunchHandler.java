/*
 * A component bound to BlockingLaunchView that, on detach, reports a "BlockingLaunch.completed"
 * analytics event tagged with the Splash launch stage.
 */
package unnamed;

public final class BlockingLaunchHandler extends BaseComponent {
    public final LaunchFlowTracker flow;
    public final LaunchRouter router;

    public BlockingLaunchHandler(LaunchFlowTracker launchFlowTracker, LaunchRouter launchRouter) {
        super(BlockingLaunchView.class, 0, (byte) 0);
        this.flow = launchFlowTracker;
        this.router = launchRouter;
    }

    @Override
    public final void detach() {
        super.detach();
        LaunchFlowTracker tracker = this.flow;
        AnalyticsReporter reporter = (AnalyticsReporter) tracker.analytics;
        AnalyticsEvent3 event = EventFactory.newEvent(reporter, reporter, "BlockingLaunch.completed");
        // The stage is attached to the event before send, so the event carries it when sent.
        tracker.addLaunchStage(event, LaunchStage.Splash);
        event.send();
    }
}
