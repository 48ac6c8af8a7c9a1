/*
 * Base for event sources that keep one optional Function1 listener; subclasses implement handle,
 * and notifyListener passes the source itself to the listener, doing nothing while none is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class EventSource2 {

    public Function1 listener;

    public abstract void handle(SourceEvent event);

    public Function1 getListener() {
        return this.listener;
    }

    public final void notifyListener() {
        // The listener is read through getListener, so a subclass that overrides it decides which
        // listener gets notified.
        Function1 listener = getListener();

        if (listener != null) {
            listener.invoke(this);
        }
    }

    public void setListener(Function1 eventListener) {
        this.listener = eventListener;
    }
}
