/*
 * Fans one timed event out to every TimedCallback in a list, in iteration order, with identical
 * arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompositeListenerList implements TimedCallback {
    /**
     * The caller's list is kept as given, so later additions to it are seen by onEvent.
     */
    public final List listeners;

    public CompositeListenerList(ArrayList arrayList) {
        this.listeners = arrayList;
    }

    @Override // unnamed.TimedCallback
    public final void onEvent(long j, CallbackEvent timedEvent, Context2 context2) {
        // An exception from one listener ends the loop, so later listeners miss that event.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((TimedCallback) it.next()).onEvent(j, timedEvent, context2);
        }
    }
}
