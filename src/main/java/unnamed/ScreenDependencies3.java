/*
 * Immutable bundle of the services, analytics and router a screen needs, set once in the
 * constructor.
 */
package unnamed;

public final class ScreenDependencies3 {
    public final Services services;
    public final Analytics analytics;
    public final Router router;

    public ScreenDependencies3(Services services, Analytics analytics, Router router) {
        this.services = services;
        this.analytics = analytics;
        this.router = router;
    }
}
