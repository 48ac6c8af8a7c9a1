/*
 * Result variant carrying the IOException behind a failure; equality compares the wrapped
 * exceptions, and the text form adds a fixed prefix.
 */
package unnamed;

import java.io.IOException;

public final class IoFailure extends SctResult {
    public final IOException exception;


    public IoFailure(IOException iOException) {
        this.exception = iOException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof IoFailure) && ObjectChecks.areEqual(this.exception, ((IoFailure) obj).exception);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null exception, or this throws NullPointerException.
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectChecks.withPrefix(this.exception, "Failure: IOException ");
    }
}
