package unnamed;

/**
 * The shared instance that SharedDefaults creates once; no caller reads a member of it.
 */
public final class SharedDefaultsHolderInstance {
}
