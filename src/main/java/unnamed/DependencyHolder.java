/*
 * Carries one of two dependency sets: either the four stores passed together, or a single
 * AnalyticsBase. Each constructor sets the other set to null.
 */
package unnamed;

public final class DependencyHolder {
    public final SessionStore sessionStore;
    public final LocationSource2 locationSource;
    public final CacheStore cacheStore;
    public final SettingsStore settingsStore;
    /**
     * The only non-final field; neither constructor sets it, so it starts null until some caller
     * assigns it.
     */
    public ChildJob pendingState;
    public final AnalyticsBase dependency;

    public DependencyHolder(SessionStore sessionStore,
                            LocationSource2 locationSource,
                            CacheStore cacheStore,
                            SettingsStore settingsStore) {
        this.sessionStore = sessionStore;
        this.locationSource = locationSource;
        this.cacheStore = cacheStore;
        this.settingsStore = settingsStore;
        this.dependency = null;
    }

    public DependencyHolder(AnalyticsBase analyticsBase) {
        this.sessionStore = null;
        this.locationSource = null;
        this.cacheStore = null;
        this.settingsStore = null;
        this.dependency = analyticsBase;
    }
}
