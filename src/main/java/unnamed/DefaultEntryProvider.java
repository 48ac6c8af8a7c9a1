package unnamed;

/**
 * Supplies a new DefaultEntry on every get call; nothing is cached.
 */
public final class DefaultEntryProvider
implements ScreenMarker {
    @Override
    public final Object get() {
        return new DefaultEntry();
    }
}
