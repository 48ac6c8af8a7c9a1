/*
 * Holds a coordinator's fixed config and its own listener registry, plus a pending request field
 * that starts out null.
 */
package unnamed;

public final class Coordinator {
    public PendingTask pendingRequest;
    public final CoordinatorConfig config;
    public final ListenerRegistry2 listeners;

    public Coordinator(CoordinatorConfig config) {
        this.config = config;
        listeners = new ListenerRegistry2();
    }
}
