package unnamed;

/**
 * The object FirstProvider builds on each call; its users read no members of it.
 */
public final class PrimaryInstance {
}
