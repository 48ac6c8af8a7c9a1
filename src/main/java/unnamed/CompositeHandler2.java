/*
 * Passes each event to every handler in the list, in list order. The constructor adds one
 * ContextEventHandler only when the config is enabled. With a disabled config, handle does
 * nothing.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeHandler2 implements EventHandler {

    public final ArrayList handlers;

    public CompositeHandler2(Context context, HandlerConfig handlerConfig) {
        ArrayList<EventHandler> arrayList = new ArrayList<>();
        this.handlers = arrayList;
        if (handlerConfig.isEnabled()) {
            arrayList.add(new ContextEventHandler(context, handlerConfig));
        }
    }

    @Override // unnamed.EventHandler
    public final void handle(Event event) {
        Iterator it = this.handlers.iterator();
        while (it.hasNext()) {
            ((EventHandler) it.next()).handle(event);
        }
    }
}
