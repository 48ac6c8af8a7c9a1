/*
 * Bundles a retry handler, a click handler and a driver with an events flow that each instance
 * creates for itself.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class FlowHolder5 {
    public final RetryHandler state;
    public final ClickHandler2 handler;
    public final Driver2 scope;
    public final EventFlow events;

    public FlowHolder5(RetryHandler retryHandler, ClickHandler2 clickHandler2, Driver2 driver2) {
        this.state = retryHandler;
        this.handler = clickHandler2;
        this.scope = driver2;
        // Under BufferOverflow.DROP_OLDEST a full buffer drops its oldest element rather than
        // suspending the sender.
        this.events = MutableSharedFlowFactory.create(0, 1, BufferOverflow.DROP_OLDEST);
    }
}
