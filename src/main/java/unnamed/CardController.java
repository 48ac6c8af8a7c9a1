package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Controller of the shortcuts card. It keeps the state on show, loads the card's items through
 * its loader within its scope (the live load is held in subscription and replaced by the next
 * one), and, once the shortcuts are loaded, counts down readiness, marks the render metric and
 * reports the shown shortcuts.
 */
public final class CardController {
    public final ShortcutsStateStore stateStore;
    public final CardLoader loader;
    public final CoroutineScope scope;
    public final ReadyCounter readyCounter;
    public final RenderMetrics metrics;
    public final RenderTracker renderTracker;
    public final ShortcutsReporter shortcutsReporter;
    /** The running load; the next load unsubscribes it before taking its place. */
    public Subscription subscription = Subscription.EMPTY;

    public CardController(ShortcutsStateStore stateStore, CardLoader loader, CoroutineScope scope,
                          ReadyCounter readyCounter, RenderMetrics metrics,
                          RenderTracker renderTracker, ShortcutsReporter shortcutsReporter) {
        this.stateStore = stateStore;
        this.loader = loader;
        this.scope = scope;
        this.readyCounter = readyCounter;
        this.metrics = metrics;
        this.renderTracker = renderTracker;
        this.shortcutsReporter = shortcutsReporter;
    }
}
