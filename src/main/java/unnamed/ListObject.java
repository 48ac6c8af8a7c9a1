package unnamed;

/**
 * The object ListObjectProvider builds on each call; its users read no members of it.
 */
public final class ListObject {
}
