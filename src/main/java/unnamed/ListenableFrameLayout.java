/*
 * Abstract FrameLayout that gives each instance its own listener set and subscription container.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ListenableFrameLayout extends FrameLayout {

    public final ListenerSet listeners;
    public final CompositeSubscription eventBus;

    public ListenableFrameLayout(Context context) {
        super(context);
        ConcurrentHashMap cache = ListenerRegistry.cache;
        // The set is typed to SheetCallbacks.Listener; getListeners returns this same instance
        // every time.
        this.listeners = new ListenerSet(SheetCallbacks.Listener.class);
        this.eventBus = new CompositeSubscription();
    }

    public final ListenerSet getListeners() {
        return this.listeners;
    }
}
