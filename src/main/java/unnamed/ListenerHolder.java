package unnamed;

/**
 * Holds the app-state listener registry it is built with, for the components that add and remove
 * their listeners there.
 */
public final class ListenerHolder {
    public final ListenerRegistry4 registry;

    public ListenerHolder(ListenerRegistry4 registry) {
        this.registry = registry;
    }
}
