/*
 * Check result wrapping the InvalidKeyException raised when a log's public key cannot be used.
 * Equality and hash come from the wrapped exception. The text form joins a fixed message with the
 * exception's stack trace.
 */
package unnamed;

import java.security.InvalidKeyException;

public final class PublicKeyMismatchError
extends SctCheckResult {
    public final InvalidKeyException cause;

    public PublicKeyMismatchError(InvalidKeyException invalidKeyException) {
        this.cause = invalidKeyException;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PublicKeyMismatchError)) {
            return false;
        }
        InvalidKeyException otherCause = ((PublicKeyMismatchError) object).cause;
        if (!ValueChecks.areEqual(this.cause, otherCause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return ValueChecks.withPrefix(DebugUtils.stackTraceToString(this.cause), "Log's public key cannot be used with ");
    }
}
