package unnamed;

/**
 * Pairs a service descriptor with its provider. Both references are final.
 */
public final class ServicePair5 {

    public final ServiceDescriptor first;

    public final Provider4 second;

    public ServicePair5(ServiceDescriptor first, Provider4 second) {
        this.first = first;
        this.second = second;
    }
}
