package unnamed;

/**
 * Supplier that returns a new `ListenerRegistry4` on every call.
 */
public final class ListenerRegistrySupplier implements ScreenMarker {
    @Override
    public final Object get() {
        return new ListenerRegistry4();
    }
}
