/*
 * A view model that holds the session dependencies and exposes error and loading states. Each
 * state is a mutable value wrapped in a read-only view. Building it makes a random session ID and
 * at once launches a SessionLoader in the view-model scope.
 */
package unnamed;

import java.util.UUID;

public final class SessionViewModel extends CloseableRegistry {
    public final SessionDataSource dataSource;
    public final SessionCache cache;
    public final SessionTracker tracker;
    public final SessionStoreImpl store;
    public final SessionResolver resolver;
    public final CacheStore scopeHolder;
    public final SessionStateStore sessionStore;
    public final MutableValue errorFlow;
    public final ReadonlyValue errorState;
    public final MutableValue loadingFlow;
    public final ReadonlyValue loadingState;

    public SessionViewModel(SessionDataSource dataSource, SessionCache cache, SessionTracker tracker,
                            SessionStoreImpl store, SessionResolver resolver,
                            CacheStore scopeHolder, SessionStateStore sessionStore) {
        this.dataSource = dataSource;
        this.cache = cache;
        this.tracker = tracker;
        this.store = store;
        this.resolver = resolver;
        this.scopeHolder = scopeHolder;
        this.sessionStore = sessionStore;
        // The error state starts as null until something sets it.
        this.errorFlow = Checks.wrapNullable(null);
        // Outside code gets this read-only view, while errorFlow stays writable here.
        this.errorState = new ReadonlyValue(errorFlow);
        // Loading starts as false, so a view reading it before the loader runs sees nothing
        // loading.
        this.loadingFlow = Checks.wrapNullable(Boolean.FALSE);
        this.loadingState = new ReadonlyValue(loadingFlow);
        // Each instance gets its own random UUID for its session.
        String sessionId = UUID.randomUUID().toString();
        // The loader gets this view model and the session ID, and it runs in the view-model scope.
        CoroutineUtils.launch(ViewModelScopes.getViewModelScope(this), null, null,
            new SessionLoader(this, sessionId, null), 3);
    }
}
