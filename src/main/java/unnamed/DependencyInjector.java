/*
 * Fills an InjectedScreen's session and route controller fields from two providers. Each call to
 * a() takes a new value from each provider.
 */
package unnamed;

import javax.inject.Provider;

public final class DependencyInjector implements lun {
    public final Provider<Object> sessionProvider;
    public final Provider<Object> routeProvider;

    public DependencyInjector(Provider<Object> sessionProvider, Provider<Object> routeProvider) {
        this.sessionProvider = sessionProvider;
        this.routeProvider = routeProvider;
    }

    @Override
    public final void a(Object arg1) {
        ((InjectedScreen) arg1).sessionController = (SessionController) this.sessionProvider.get();
        // The session controller is assigned before the route provider is queried; an argument
        // that is not an InjectedScreen throws ClassCastException.
        RouteController providerValue = (RouteController) this.routeProvider.get();
        ((InjectedScreen) arg1).routeController = providerValue;
    }
}
