package unnamed;

/**
 * The shared constants instance Constants4 holds; its users read no members of it.
 */
public final class ConstantsValue {
}
