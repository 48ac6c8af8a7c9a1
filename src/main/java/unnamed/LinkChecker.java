package unnamed;

/**
 * Checks the links the app opens; FastenIntentFactory holds one while it tells fasten links apart.
 */
public interface LinkChecker {
}
