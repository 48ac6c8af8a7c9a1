package unnamed;

/**
 * Posted after a registry's active flag changes; holds the values from before the change and tells
 * the registry's listeners the new ones when they differ.
 */
public final class StateChangeNotifier implements Runnable {
    public final int kind;
    public final ListenerRegistry4 registry;
    public final boolean wasActive;
    public final boolean wasInUse;

    public StateChangeNotifier(int kind, ListenerRegistry4 registry, boolean wasActive, boolean wasInUse) {
        this.kind = kind;
        this.registry = registry;
        this.wasActive = wasActive;
        this.wasInUse = wasInUse;
    }

    @Override
    public final void run() {
        ListenerRegistry4 registry = this.registry;
        boolean active = registry.active;
        boolean inUse = registry.isInUse();
        if (active == this.wasActive && inUse == this.wasInUse) {
            return;
        }
        for (Object listener : registry.pendingListeners) {
            ((ActiveStateListener) listener).onStateChanged(active, inUse);
        }
    }
}
