/*
 * State of a failed zone fetch that carries the thrown error. Equality and the hash code depend
 * only on that error.
 */
package unnamed;

public final class ZoneFetchFailure implements ZoneFetchState {

    public final Throwable error;

    public ZoneFetchFailure(Throwable th) {
        this.error = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoneFetchFailure)) {
            return false;
        }
        ZoneFetchFailure zoneFetchFailureVar = (ZoneFetchFailure) obj;

        // Uses null-aware equality, so two failures are equal when their errors are equal by the
        // Throwable's own equals. For a Throwable that does not override it, that means the same
        // instance.
        if (!ObjectUtils.areEqual(this.error, zoneFetchFailureVar.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both depend on the error alone.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // The text is labelled ZoneFetchingError and shows the error's own toString.
        return "ZoneFetchingError(error=" + this.error + ")";
    }
}
