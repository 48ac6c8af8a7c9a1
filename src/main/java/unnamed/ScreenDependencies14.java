/*
 * Groups the repository, screen stack, analytics and config that a screen needs, so they can be
 * passed as one object; it holds no logic.
 */
package unnamed;

public final class ScreenDependencies14 {
    public final ScreenAnalytics analytics;
    public final ScreenConfig config;
    public final ScreenRepository repository;
    public final ScreenStack router;

    public ScreenDependencies14(ScreenRepository repository, ScreenStack screenRouter, ScreenAnalytics logger, ScreenConfig config) {
        this.repository = repository;
        this.router = screenRouter;
        this.analytics = logger;
        this.config = config;
    }
}
