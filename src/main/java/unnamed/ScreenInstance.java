package unnamed;

/**
 * The object ObjectProvider2 builds on each call; its users read no members of it.
 */
public final class ScreenInstance {
}
