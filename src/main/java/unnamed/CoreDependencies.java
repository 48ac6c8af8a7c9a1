/*
 * Holds the core services in one immutable object. The constructor stores each argument in the
 * field of the same name and does no checks or conversions, so a null argument stays null in its
 * field. Nothing here reads the fields; a DependencyProvider reads them by kind.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

/**
 * The fourteen core services a DependencyProvider hands out by kind, each fixed at construction
 * (the fields in the order of the provider's kinds 0 to 13).
 */
public final class CoreDependencies {
    /**
     * Kind 0 of the provider.
     */
    public final AppSettings settings;
    public final AppStateMonitor appStateMonitor;
    public final AuthManager authManager;
    /**
     * The Android context the services were set up with.
     */
    public final Context context;
    public final ExperimentsManager experiments;
    public final LocaleProvider localeProvider;
    public final EventReporter reporter;
    public final PowerManager powerManager;
    public final TimeProvider timeProvider;
    public final ThreadScheduler scheduler;
    public final DispatchersProvider dispatchers;
    public final UserStorage userStorage;
    public final SessionManager sessionManager;
    /**
     * Kind 13, the last of the fourteen.
     */
    public final NetworkMonitor networkMonitor;

    /**
     * Every parameter has its own type, so a call that passes services in the wrong order fails to
     * compile.
     */
    public CoreDependencies(AppSettings settings, AppStateMonitor appStateMonitor, AuthManager authManager,
            Context context, ExperimentsManager experiments, LocaleProvider localeProvider, EventReporter reporter,
            PowerManager powerManager, TimeProvider timeProvider, ThreadScheduler scheduler,
            DispatchersProvider dispatchers, UserStorage userStorage, SessionManager sessionManager,
            NetworkMonitor networkMonitor) {
        this.settings = settings;
        this.appStateMonitor = appStateMonitor;
        this.authManager = authManager;
        this.context = context;
        this.experiments = experiments;
        this.localeProvider = localeProvider;
        this.reporter = reporter;
        this.powerManager = powerManager;
        this.timeProvider = timeProvider;
        this.scheduler = scheduler;
        this.dispatchers = dispatchers;
        this.userStorage = userStorage;
        this.sessionManager = sessionManager;
        this.networkMonitor = networkMonitor;
    }
}
