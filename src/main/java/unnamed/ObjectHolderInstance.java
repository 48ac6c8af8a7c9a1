package unnamed;

/**
 * What ObjectFactory3 builds on each call; no caller reads a member of it.
 */
public final class ObjectHolderInstance {
}
