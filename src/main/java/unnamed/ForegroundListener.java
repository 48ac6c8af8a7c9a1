package unnamed;

/**
 * Records in the superapp session when the application left the foreground: the time on leaving,
 * cleared again on return.
 */
public final class ForegroundListener implements ActiveStateListener {
    public final SuperappSessionStore store;

    public ForegroundListener(SuperappSessionStore store) {
        this.store = store;
    }

    @Override
    public final void onStateChanged(boolean active, boolean inUse) {
        this.store.setForegroundStoppedAt(active ? null : Long.valueOf(System.currentTimeMillis()));
    }
}
