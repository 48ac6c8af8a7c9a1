/*
 * Listens for keyed events and hands its view to one of two consumers when the event's key matches
 * its own.
 */
package unnamed;

import android.view.View;

import java.util.function.Consumer;

public final class ViewEventDispatcher implements KeyedEventListener {
    public final EventKey key;
    public final Consumer secondCallback;
    public final View view;
    public final Consumer firstCallback;

    /**
     * The constructor takes the second callback before the view and the first callback after it.
     */
    public ViewEventDispatcher(EventKey key, Consumer secondCallback, View view, Consumer firstCallback) {
        this.key = key;
        this.secondCallback = secondCallback;
        this.view = view;
        this.firstCallback = firstCallback;
    }

    @Override // unnamed.KeyedEventListener
    public final void onFirstCallback(EventKey eventKey) {
        // Events for other keys are ignored, and a null consumer simply skips delivery.
        if (ObjectChecks.areEqual(eventKey, key)) {
            Consumer callback = this.firstCallback;
            if (callback != null) {
                callback.accept(this.view);
            }
        }
    }

    @Override // unnamed.KeyedEventListener
    public final void onSecondCallback(EventKey eventKey) {
        // Same matching rule as onFirstCallback, but delivery goes to the second consumer.
        if (ObjectChecks.areEqual(eventKey, key)) {
            Consumer callback = this.secondCallback;
            if (callback != null) {
                callback.accept(this.view);
            }
        }
    }
}
