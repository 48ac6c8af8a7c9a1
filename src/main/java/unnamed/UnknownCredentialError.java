/*
 * Names the unknown-error type with the fixed androidx.credentials.TYPE_UNKNOWN_ERROR string.
 */
package unnamed;

public final class UnknownCredentialError extends NamedEntity {
    public UnknownCredentialError() {
        super("androidx.credentials.TYPE_UNKNOWN_ERROR");
    }
}
