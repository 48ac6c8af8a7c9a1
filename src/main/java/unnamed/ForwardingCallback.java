/*
 * Relays route events to the target's session listener and runs the target's host callback on
 * close; attachment needs no action.
 */
package unnamed;

public final class ForwardingCallback implements Listener {

  public final MasstransitNotifier target;

  public ForwardingCallback(MasstransitNotifier target) {
    this.target = target;
  }

    @Override
    public final void onRouteEvent(ServiceKind kind, RouteHolder route, EventPayload payload) {
        final MasstransitRouteListener listener = target.session;
        listener.onRouteEvent(kind, route, payload);
    }

    @Override
  public final void onClosed() {
    target.host.invoke();
  }

    @Override
    public final void onAttached() {
    }
}
