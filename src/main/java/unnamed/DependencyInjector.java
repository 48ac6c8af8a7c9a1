package unnamed;

public final class DependencyInjector implements lun {
    public final s9w sessionProvider;
    public final s9w routeProvider;

    public DependencyInjector(s9w sessionProvider, s9w routeProvider) {
        this.sessionProvider = sessionProvider;
        this.routeProvider = routeProvider;
    }

    @Override
    public final void a(Object arg1) {
        ((InjectedScreen) arg1).sessionController = (SessionController) this.sessionProvider.get();
        RouteController providerValue = (RouteController) this.routeProvider.get();
    }
}
