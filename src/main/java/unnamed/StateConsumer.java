/*
 * Handles a Boolean flag paired with a RouteEvent for an OrderSummaryPresenter. The mode decides
 * how much of the presenter is reset when the flag is true.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class StateConsumer implements BiConsumer {
    public final int mode;
    public final OrderSummaryPresenter owner;

    /**
     * Any mode other than 0 gets the fuller handling in accept.
     */
    public StateConsumer(OrderSummaryPresenter orderSummaryPresenter, int mode) {
        this.mode = mode;
        this.owner = orderSummaryPresenter;
    }


    // Mode 0 only clears the pending state; other modes also reset and refocus the route.
    @Override
    public final void accept(Object value, Object eventValue) {
        switch (this.mode) {
            case 0:
                Boolean bool = (Boolean) value;
                RouteEvent event = (RouteEvent) eventValue;
                OrderSummaryPresenter orderSummaryPresenter = this.owner;
                // The event is forwarded first, whatever the flag.
                orderSummaryPresenter.onRouteEvent(event);
                // Unboxing a null flag throws NullPointerException after the event has already
                // been forwarded.
                if (bool) {
                    orderSummaryPresenter.pendingState = null;
                    return;
                } else {
                    return;
                }
            default:
                Boolean bool2 = (Boolean) value;
                RouteEvent event2 = (RouteEvent) eventValue;
                OrderSummaryPresenter orderSummaryPresenter2 = this.owner;
                orderSummaryPresenter2.onRouteEvent(event2);
                if (bool2.booleanValue()) {
                    // The route is reset before the pending state is cleared and before the source
                    // check, so the check sees the route after the reset.
                    orderSummaryPresenter2.resetRoute();
                    orderSummaryPresenter2.pendingState = null;
                    // Focuses only when the resolved route has a start point. Without one,
                    // handling stops after the clearing.
                    if (orderSummaryPresenter2.routeResolver.currentRoute().getSource() != null) {
                        orderSummaryPresenter2.focusRoute();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
