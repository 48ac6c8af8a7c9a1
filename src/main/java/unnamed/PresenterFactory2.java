/*
 * Assembles a new Presenter2 from injected collaborators on each buildPresenter call. It builds a
 * fresh snapshot and OrderHistoryScreen, reads the current session state and rejects a null
 * dependency. It then takes the scheduler, pool and analytics base from the bundle. Finally it
 * wraps the analytics base and interactor in a new StoreImpl and passes everything to the
 * presenter.
 */
package unnamed;

public final class PresenterFactory2 {
    public final RootScreen dependencies;
    public final PresenterBundle bundle;
    public final UserIdSource router;
    public final Interactor2 interactor;
    public final Analytics2 analytics;
    public final ValueProvider2 sessionProvider;

    public PresenterFactory2(RootScreen dependencies, PresenterBundle bundle, UserIdSource router,
                      Interactor2 interactor, Analytics2 analytics, ValueProvider2 sessionProvider) {
        this.dependencies = dependencies;
        this.bundle = bundle;
        this.router = router;
        this.interactor = interactor;
        this.analytics = analytics;
        this.sessionProvider = sessionProvider;
    }

    public final Presenter2 buildPresenter() {
        Snapshot snapshot = dependencies.buildSnapshot();
        OrderHistoryScreen orderHistory = new OrderHistoryScreen(27, snapshot);
        // The session state is fetched on every build, so each presenter sees the provider's value
        // at that moment.
        ScreenState sessionState = (ScreenState) sessionProvider.get();
        // Every required input is checked before the store is created, so a missing one throws
        // NullPointerException before any objects are built from the bundle.
        if (bundle == null) {
            throw new NullPointerException();
        }
        if (router == null) {
            throw new NullPointerException();
        }
        if (interactor == null) {
            throw new NullPointerException();
        }
        if (analytics == null) {
            throw new NullPointerException();
        }
        if (sessionState == null) {
            throw new NullPointerException();
        }
        Preconditions.checkNotNull(interactor);
        Preconditions.checkNotNull(orderHistory);
        Preconditions.checkNotNull(analytics);
        // The scheduler, pool and analytics base are each passed to DependencyChecks right after
        // being read, before the store is built.
        Scheduler4 scheduler = bundle.scheduler;
        DependencyChecks.checkNotNull(scheduler);
        Pool pool = bundle.pool;
        DependencyChecks.checkNotNull(pool);
        AnalyticsBase analyticsBase = bundle.analytics;
        DependencyChecks.checkNotNull(analyticsBase);
        StoreImpl store = new StoreImpl(analyticsBase, interactor);
        return new Presenter2(interactor, orderHistory, analytics, scheduler, pool, store);
    }
}
