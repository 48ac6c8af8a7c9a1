/*
 * Declares a checked exception with no added fields or constructors.
 */
package unnamed;

public final class ProviderException extends Exception {
}
