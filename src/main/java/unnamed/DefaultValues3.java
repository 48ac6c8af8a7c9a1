package unnamed;

/**
 * The shared defaults DefaultsHolder12 holds; no caller reads a member of them.
 */
public final class DefaultValues3 {
}
