package unnamed;

/**
 * The shared defaults that Constants7, SharedDefaultsHolder and the other holders create once; no caller reads a member of them.
 */
public final class SharedDefaultsInstance {
}
