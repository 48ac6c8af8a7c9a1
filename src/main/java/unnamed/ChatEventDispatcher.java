/*
 * Passes an order reference to the event handler of the host's current screen, but only when that
 * screen is an order screen. On any other screen the reference is dropped.
 */
package unnamed;

public final class ChatEventDispatcher {
    public final ServiceHost host;

    public ChatEventDispatcher(ServiceHost host) {
        this.host = host;
    }

    public final void dispatch(OrderRef orderRef) {
        BaseFragment screen = (BaseFragment) ((ShuttleRenderer) this.host).currentScreen();
        if (screen instanceof OrderFragment) {
            OrderFragment orderFragment = (OrderFragment) screen;
            ((OrderEventHandler) orderFragment.dependencies.eventHandler.get()).onEvent(orderRef);
        }
    }
}
