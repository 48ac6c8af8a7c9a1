/*
 * Closes the presenter's dialog, either directly or after forwarding a stop event to the sink's
 * handler; both paths pass the presenter's own analytics object to removeDialog.
 */
package unnamed;

public final class ActionHandler10 implements ActionArg {
    public final EventSink sink;
    public final RouteStopPresenter presenter;

    @Override
    public final void execute() {
        RouteStopPresenter routeStopPresenter = this.presenter;
        routeStopPresenter.removeDialog(routeStopPresenter.analytics);
    }

    public final void dispatchEvent(StopEvent stopEvent) {
        // The event reaches the handler before the dialog is removed.
        this.sink.handler.invoke(stopEvent);
        RouteStopPresenter routeStopPresenter = this.presenter;
        routeStopPresenter.removeDialog(routeStopPresenter.analytics);
    }

    public ActionHandler10(EventSink eventSink, RouteStopPresenter routeStopPresenter) {
        this.sink = eventSink;
        this.presenter = routeStopPresenter;
    }
}
