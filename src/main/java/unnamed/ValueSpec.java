package unnamed;

/**
 * What a TypedValue2 (a typed value given as a string) is a kind of; no caller reads a member of it.
 */
public interface ValueSpec {
}
