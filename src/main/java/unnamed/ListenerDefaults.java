package unnamed;

/**
 * The shared do-nothing listener handed to screens that need no event callbacks.
 */
public final class ListenerDefaults {
    public static final NoOpListener8 NO_OP = new NoOpListener8();
}
