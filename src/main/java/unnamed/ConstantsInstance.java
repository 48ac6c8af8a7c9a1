package unnamed;

/**
 * The shared default ConstantsHolder3 holds; its users read no members of it.
 */
public final class ConstantsInstance {
}
