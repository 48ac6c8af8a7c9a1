/*
 * Holds a resource provider and a state holder, and at construction wraps the holder's
 * observeState action in a StateRequest built with code 22.
 */
package unnamed;

public final class ScopeHolder {
    public final StateHolder25 dataSource;
    public final ResourceProvider resourceProvider;
    public final StateRequest flowCollector;

    public ScopeHolder(ResourceProvider resourceProvider2, StateHolder25 deliveryCoordinator) {
        this.dataSource = deliveryCoordinator;
        this.resourceProvider = resourceProvider2;
        SuspendAction observeState = deliveryCoordinator.observeState();
        this.flowCollector = new StateRequest(observeState, 22);
    }
}
