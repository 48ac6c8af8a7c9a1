package unnamed;

/**
 * The object NewInstanceFactory builds on each call; its users read no members of it.
 */
public final class NewInstance {
}
