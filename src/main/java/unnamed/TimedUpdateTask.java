/*
 * A DelayedTask that wraps the listener in ActionHolder(0, listener), passes delayMs and 6 to the
 * base constructor and keeps a Provider for its source.
 */
package unnamed;

import javax.inject.Provider;

public final class TimedUpdateTask extends DelayedTask implements TimedUpdateListener {

    public final Provider<Object> source;

    public TimedUpdateTask(Provider<Object> source, ListenerHolder listener, long delayMs) {
        super(new ActionHolder(0, listener), delayMs, 6);
        this.source = source;
    }
}
