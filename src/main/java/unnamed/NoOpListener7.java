/*
 * Listener base whose four callbacks do nothing, so subclasses override only the ones they need.
 * dispatch is final and hands this listener and the request to ListenerDispatch.
 */
package unnamed;

import java.util.List;

public abstract class NoOpListener7 implements EventListener2 {
    @Override
    public void onEvent(RouteRequest event) {
    }

    @Override
    public void onItems(List items) {
    }

    @Override
    public void onMessage(String message) {
    }

    @Override
    public void onReset() {
    }

    @Override
    public final void dispatch(RouteRequest routeRequest) {
        ListenerDispatch.dispatch(this, routeRequest);
    }
}
