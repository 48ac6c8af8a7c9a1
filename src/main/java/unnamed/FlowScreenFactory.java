/*
 * Keeps four dependencies from the constructor. Each create call passes them, along with that
 * call's adapter and params, to a new FlowScreen.
 */
package unnamed;

public final class FlowScreenFactory implements ScreenFactory {
    public final RootScreen flowDeps;
    public final Reporter report;
    public final AppComponent3 screenDeps;
    public final ServiceComponent screenNavigator;

    public FlowScreenFactory(AppComponent3 appComponent3, ServiceComponent serviceComponent, RootScreen rootScreen, FlowOptions flowOptions, AppGraph2 appGraph2, Reporter reporter) {
        this.screenDeps = appComponent3;
        this.screenNavigator = serviceComponent;
        this.flowDeps = rootScreen;
        this.report = reporter;
    }

    @Override // unnamed.ScreenFactory
    public final Screen create(DelegatingAdapter delegatingAdapter, ScreenParams screenParams) {
        // The getClass calls reject null arguments with a NullPointerException before any screen
        // is built.
        delegatingAdapter.getClass();
        screenParams.getClass();
        ServiceComponent serviceComponent = this.screenNavigator;
        RootScreen rootScreen = this.flowDeps;
        AppComponent3 appComponent3 = this.screenDeps;
        Reporter reporter = this.report;
        return new FlowScreen(appComponent3, serviceComponent, rootScreen, reporter, delegatingAdapter, screenParams);
    }
}
