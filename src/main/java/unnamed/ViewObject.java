package unnamed;

/**
 * The object ViewObjectProvider builds on each call; its users read no members of it.
 */
public final class ViewObject {
}
