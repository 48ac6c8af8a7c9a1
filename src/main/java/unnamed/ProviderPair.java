/*
 * Immutable pairing of a ServiceHandle with a ListenerHandle, set once at construction.
 */
package unnamed;

public final class ProviderPair {

    public final ServiceHandle first;
    public final ListenerHandle second;

    public ProviderPair(ServiceHandle first, ListenerHandle second) {
        this.first = first;
        this.second = second;
    }
}
