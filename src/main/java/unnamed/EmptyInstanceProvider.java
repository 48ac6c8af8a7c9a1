package unnamed;

/**
 * Shared stateless instance; use INSTANCE instead of creating new ones.
 */
public final class EmptyInstanceProvider implements InstanceSource {

    public static final EmptyInstanceProvider INSTANCE = new EmptyInstanceProvider();
}
