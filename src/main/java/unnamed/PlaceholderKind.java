package unnamed;

/**
 * The kind DefaultPlaceholder and EmptyPlaceholder7 are of; each adds nothing to it and no caller
 * reads a member of it.
 */
public abstract class PlaceholderKind {
}
