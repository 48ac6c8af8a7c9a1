package unnamed;

/**
 * A constants object with no state of its own; ConstantsHolder15 creates the one shared instance
 * and no caller reads a member of it.
 */
public final class ConstantsProvider {
}
