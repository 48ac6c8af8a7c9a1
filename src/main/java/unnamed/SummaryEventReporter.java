/*
 * Sends summary-screen analytics events through a parent tracker, under keys built as "Summary."
 * plus the event name. Each call creates a fresh event, adds one parameter and reports it. The
 * destination and starting-point events also call prepare before report.
 */
package unnamed;

public final class SummaryEventReporter {

    public final SummaryStateHolder state;

    public final AnalyticsBase parent;

    public SummaryEventReporter(AnalyticsBase eventReporter, SummaryStateHolder viewModel) {
        this.parent = eventReporter;
        this.state = viewModel;
    }

    public final void reportAddDestination() {
        String eventKey = "Summary.".concat("AddDestination");
        // parent must actually be an AnalyticsTracker, or the cast throws ClassCastException. The
        // same object is passed to create twice.
        AnalyticsTracker eventListener = (AnalyticsTracker) parent;
        AnalyticsEvent3 event = AnalyticsEvents.create(eventListener, eventListener, eventKey);
        // Reads the holder's state when the event is built, so the parameter reflects the state at
        // report time.
        event.putParam("summary_state", state.getState().value);
        event.report();
    }

    public final void reportDestination(ExpandingState screenState) {
        String eventKey = "Summary.".concat("Destination");
        AnalyticsTracker eventListener = (AnalyticsTracker) parent;
        AnalyticsEvent3 event = AnalyticsEvents.create(eventListener, eventListener, eventKey);
        // A null screenState sends a null parameter value instead of leaving the parameter out.
        event.putParam("summary_expanding_state", screenState != null ? screenState.getValue() : null);
        event.prepare();
        event.report();
    }

    public final void reportStartingPoint(ExpandingState screenState) {
        String eventKey = "Summary.".concat("StartingPoint");
        AnalyticsTracker eventListener = (AnalyticsTracker) parent;
        AnalyticsEvent3 event = AnalyticsEvents.create(eventListener, eventListener, eventKey);
        event.putParam("summary_expanding_state", screenState != null ? screenState.getValue() : null);
        event.prepare();
        event.report();
    }

}
