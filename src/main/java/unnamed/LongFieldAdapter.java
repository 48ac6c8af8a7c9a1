package unnamed;

/**
 * Reads a Long field from a field source; NullLongAdapter reads every field as null. As a
 * ResolverHolder it resolves a key by reading it.
 */
public abstract class LongFieldAdapter extends ResolverHolder {
    public abstract Long read(FieldSource json);

    @Override
    public Long resolve(FieldSource key) {
        return read(key);
    }
}
