package unnamed;

/**
 * The provider that stands in while no real one is set: it gives null.
 */
public final class NullProvider implements ObjectProvider3 {
    @Override
    public Object get() {
        return null;
    }
}
