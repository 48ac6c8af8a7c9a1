package unnamed;

/**
 * The empty holder SharedInstances4 shares; no caller reads a member of it.
 */
public final class SharedHolder {
}
