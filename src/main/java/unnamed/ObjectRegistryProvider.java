package unnamed;

public final class ObjectRegistryProvider implements ScreenMarker {
    @Override
    public final Object get() {
        ObjectRegistry instance = ObjectRegistry.INSTANCE;
        // Fails fast instead of handing out a null registry.
        NullChecks.checkNotNull(instance);
        return instance;
    }
}
