/*
 * Immutable pair binding a service descriptor to the provider that supplies objects for it.
 */
package unnamed;

import javax.inject.Provider;

public final class ServicePair5 {

    public final ServiceDescriptor first;

    public final Provider<Object> second;

    public ServicePair5(ServiceDescriptor first, Provider<Object> second) {
        this.first = first;
        this.second = second;
    }
}
