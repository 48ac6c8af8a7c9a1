/*
 * Serves a dependency from a CoreDependencies module to callers that only know the Provider2
 * interface. get reads the chosen module field on every call rather than caching it. Because of
 * that, a field assigned on the module after this provider is built is still picked up. Each
 * branch passes the value through NullChecks.checkNotNull before returning it. get returns Object,
 * so callers must cast the result to the type that matches the kind they created the provider
 * with.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

/**
 * One provider class serves fourteen dependencies. The kind value, fixed at construction, picks
 * which CoreDependencies field get returns.
 */
public final class DependencyProvider implements Provider2 {
    /**
     * Kinds 0 to 12 each name one field. Every other int, including negatives and 13 or above,
     * falls to the default branch and yields networkMonitor.
     */
    public final int kind;
    public final CoreDependencies module;

    /**
     * The module reference is stored as given; none of its fields are read here. Construction
     * therefore works even before the module is fully populated.
     */
    public DependencyProvider(CoreDependencies dependencies, int kind) {
        this.kind = kind;
        this.module = dependencies;
    }

    @Override
    public final Object get() {
        // Examples: kind 3 returns module.context and kind 7 returns module.powerManager. Kinds
        // 13, 14 and -1 all return module.networkMonitor.
        switch (this.kind) {
            case 0:
                {
                    AppSettings settings = this.module.settings;
                    NullChecks.checkNotNull(settings);
                    return settings;
                }
            case 1:
                {
                    AppStateMonitor appStateMonitor = this.module.appStateMonitor;
                    NullChecks.checkNotNull(appStateMonitor);
                    return appStateMonitor;
                }
            case 2:
                {
                    AuthManager authManager = this.module.authManager;
                    NullChecks.checkNotNull(authManager);
                    return authManager;
                }
            case 3:
                {
                    Context context = this.module.context;
                    NullChecks.checkNotNull(context);
                    return context;
                }
            case 4:
                {
                    ExperimentsManager experiments = this.module.experiments;
                    NullChecks.checkNotNull(experiments);
                    return experiments;
                }
            case 5:
                {
                    LocaleProvider localeProvider = this.module.localeProvider;
                    NullChecks.checkNotNull(localeProvider);
                    return localeProvider;
                }
            case 6:
                {
                    EventReporter reporter = this.module.reporter;
                    NullChecks.checkNotNull(reporter);
                    return reporter;
                }
            case 7:
                {
                    PowerManager powerManager = this.module.powerManager;
                    NullChecks.checkNotNull(powerManager);
                    return powerManager;
                }
            case 8:
                {
                    TimeProvider timeProvider = this.module.timeProvider;
                    NullChecks.checkNotNull(timeProvider);
                    return timeProvider;
                }
            case 9:
                {
                    ThreadScheduler scheduler = this.module.scheduler;
                    NullChecks.checkNotNull(scheduler);
                    return scheduler;
                }
            case 10:
                {
                    DispatchersProvider dispatchers = this.module.dispatchers;
                    NullChecks.checkNotNull(dispatchers);
                    return dispatchers;
                }
            case 11:
                {
                    UserStorage userStorage = this.module.userStorage;
                    NullChecks.checkNotNull(userStorage);
                    return userStorage;
                }
            case 12:
                {
                    SessionManager sessionManager = this.module.sessionManager;
                    NullChecks.checkNotNull(sessionManager);
                    return sessionManager;
                }
            // The catch-all branch means an unexpected kind never fails the switch. It quietly
            // returns the network monitor instead.
            default:
                {
                    NetworkMonitor networkMonitor = this.module.networkMonitor;
                    NullChecks.checkNotNull(networkMonitor);
                    return networkMonitor;
                }
        }
    }
}
