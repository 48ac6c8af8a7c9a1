/*
 * Holds the collaborators for session work, namely the API, config handler, storage, logger and
 * scheduler, along with a lock object and two behavior states. Both states are created with null
 * and false.
 */
package unnamed;

public final class SessionCoordinator {
    public final SessionApi api;
    public final ClickHandler2 config;
    /**
     * The only mutable field; the constructor does not set it, so it stays null until assigned.
     */
    public ViewBindings binding;
    public final SessionStorage storage;
    public final SessionLogger logger;
    public final Scheduler4 dispatcher;
    public final Object lock = new Object();
    public final BehaviorState loadingState = BehaviorState.create(null, false);
    public final BehaviorState refreshState = BehaviorState.create(null, false);

    public SessionCoordinator(SessionApi sessionApi, ClickHandler2 clickHandler2, SessionStorage sessionStorage, SessionLogger sessionLogger, Scheduler4 scheduler4) {
        this.api = sessionApi;
        this.config = clickHandler2;
        this.storage = sessionStorage;
        this.logger = sessionLogger;
        this.dispatcher = scheduler4;
    }
}
