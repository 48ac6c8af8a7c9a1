/*
 * A NavigationSource2 that takes the proxy provision experiment's source from the dependency
 * container once, at construction. It then passes createAction and load to that source unchanged,
 * returning whatever it returns.
 */
package unnamed;

import com.yandex.go.proxyprovision.GeProxyProvisionExperiment;

public final class ProxyProvisionExperimentSource implements NavigationSource2 {
    public final NavigationSource2 delegate;

    public ProxyProvisionExperimentSource(DependencyContainer dependencyContainer) {
        // Resolved only here into a final field, so later changes to the container's binding never
        // reach this source.
        this.delegate = dependencyContainer.resolve(GeProxyProvisionExperiment.KEY);
    }

    @Override // unnamed.NavigationSource2
    public final SuspendAction createAction() {
        return this.delegate.createAction();
    }

    @Override // unnamed.NavigationSource2
    public final Object load(Continuation2 continuation2) {
        return this.delegate.load(continuation2);
    }
}
