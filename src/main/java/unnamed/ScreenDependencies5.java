/*
 * Bundles a screen's router value provider, permission checker and analytics tracker, set once at
 * construction and held in final fields.
 */
package unnamed;

public final class ScreenDependencies5 {
    public final ValueProvider2 router;
    public final PermissionChecker interactor;
    public final AnalyticsTracker analytics;

    public ScreenDependencies5(ValueProvider2 valueProvider2, PermissionChecker permissionChecker, AnalyticsTracker analyticsTracker) {
        this.router = valueProvider2;
        this.interactor = permissionChecker;
        this.analytics = analyticsTracker;
    }
}
