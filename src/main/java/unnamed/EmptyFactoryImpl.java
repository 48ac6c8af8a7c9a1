package unnamed;

/**
 * The factory behind EmptyFactory.INSTANCE; it builds nothing, and no caller reads a member of it.
 */
public final class EmptyFactoryImpl {
}
