/*
 * Tracks whether the app is in the foreground and tells registered listeners about changes.
 * Foreground and background events flip the volatile active flag. Each then posts a
 * StateChangeNotifier with the values captured before the flip. Create and destroy events do
 * nothing.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry4 implements AppStateListener {
    public final CopyOnWriteArraySet hasListeners = new CopyOnWriteArraySet();
    public final CopyOnWriteArraySet pendingListeners = new CopyOnWriteArraySet();
    public volatile boolean active;
    public final boolean isInUse() {
        return this.active || !this.hasListeners.isEmpty();
    }

    public final void addListener(ActiveStateListener listener) {
        // Adding the same listener again is a no-op. A newly added listener is called at once with
        // the current active and in-use values.
        if (this.pendingListeners.add(listener)) {
            listener.onStateChanged(this.active, isInUse());
        }
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onBackground() {
        // Both values are read before active changes, so the notifier receives the previous state.
        boolean state = this.active;
        boolean pendingState = isInUse();
        this.active = false;
        Dispatcher3.post(new StateChangeNotifier(0, this, state, pendingState));
    }


    @Override
    public final void onForeground(boolean isActive) {
        boolean state = this.active;
        boolean pendingState = isInUse();
        this.active = true;
        Dispatcher3.post(new StateChangeNotifier(0, this, state, pendingState));
    }

    @Override
    public final void onCreate() {
    }
}
