/*
 * Classifies a failed load as unknown, network or parsing.
 */
package unnamed;

public enum LoadErrorType {
    UNKNOWN,
    NETWORK,
    PARSING
}
