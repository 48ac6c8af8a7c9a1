package unnamed;

/**
 * What SharedInstanceProvider is a kind of; no caller reads a member of it.
 */
public interface SharedProviderKind {
}
