package unnamed;

/**
 * The shared default ConstantsHolder3 and ConstantsHolder16 hold; its users read no members of it.
 */
public final class ConstantsInstance {
}
