package unnamed;

/**
 * Reads a Long field from a field source; NullLongAdapter reads every field as null.
 */
public abstract class LongFieldAdapter {
    public abstract Long read(FieldSource json);
}
