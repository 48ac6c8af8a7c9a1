/*
 * Failure outcome holding a Throwable; two instances are equal when their errors are equal or both
 * null, and toString prints for example Failure(error=java.io.IOException).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Failure2 extends ResultOutcome {

    public final Throwable error;

    public Failure2(final Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof Failure2 && Intrinsics.areEqual(this.error, ((Failure2)o).error));
    }

    @Override
    public final int hashCode() {
        // error must be non-null here, although equals accepts null through Intrinsics.areEqual.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ')';
    }
}
