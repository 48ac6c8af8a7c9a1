package unnamed;

import java.io.Serializable;

/**
 * Serializable wrapper carrying a Throwable as a failed result, printed as Failure(<throwable>).
 */
public final class FailureResult implements Serializable {
    public final Throwable throwable;

    public FailureResult(Throwable th) {
        this.throwable = th;
    }

    public final boolean equals(Object obj) {
        // Two wrappers are equal when their throwables are equal.
        if ((obj instanceof FailureResult) && Equality.areEqual(this.throwable, ((FailureResult) obj).throwable)) {
            return true;
        }
        return false;
    }

    /**
     * Delegates to the throwable so the hash agrees with equals.
     */
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("Failure("), this.throwable, ')');
    }
}
