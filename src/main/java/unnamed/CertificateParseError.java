/*
 * Error value wrapping a certificate parsing exception, with equality and hash taken from that
 * exception alone.
 */
package unnamed;

import java.security.cert.CertificateParsingException;

public final class CertificateParseError extends CertError {
    public final CertificateParsingException exception;

    public CertificateParseError(CertificateParsingException certificateParsingException) {
        this.exception = certificateParsingException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertificateParseError)) {
            return false;
        }
        // Equality holds only between two instances of this class whose wrapped exceptions the
        // helper finds equal.
        return ObjectUtils.areEqual(this.exception, ((CertificateParseError) obj).exception);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the exception directly, so the wrapped exception must not be null
        // here.
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        // The text is built by the concat helper from the exception's stack trace and a fixed
        // label.
        return ObjectUtils.concat(DebugUtils.stackTraceToString(this.exception), "Error parsing cert with: ");
    }
}
