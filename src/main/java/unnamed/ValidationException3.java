package unnamed;

/**
 * Checked exception with no members beyond those of `Exception`.
 */
public final class ValidationException3 extends Exception {
}
