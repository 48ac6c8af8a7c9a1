package unnamed;

/**
 * Checks a payment card for a screen.
 */
public interface CardChecker {
}
