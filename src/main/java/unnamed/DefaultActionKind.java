package unnamed;

/**
 * What DefaultAction is a kind of; no caller reads a member of it.
 */
public abstract class DefaultActionKind {
}
