package unnamed;

/**
 * The result ResultFactory builds on each call; its users read no members of it.
 */
public final class ResultImpl {
}
