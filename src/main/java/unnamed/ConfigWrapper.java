package unnamed;

/**
 * Adds no behaviour of its own and only forwards the cause to the superclass.
 */
public final class ConfigWrapper extends ImmutableMessageFactory {
    public ConfigWrapper(ExceptionCause cause) {
        super(cause);
    }
}
