package unnamed;

/**
 * Stateless HolderState subtype used through its single shared INSTANCE.
 */
public final class EmptyHolder
extends HolderState {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
