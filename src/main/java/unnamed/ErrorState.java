/*
 * Represents a failed load that carries its throwable. Two instances are equal when their
 * throwables are equal, and the hash and string forms also come from the throwable.
 */
package unnamed;

public final class ErrorState extends TextLoadState
{
    public final Throwable throwable;
    
    public ErrorState(final Throwable throwable) {
        this.throwable = throwable;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ErrorState && EqualityUtils.areEqual(this.throwable, ((ErrorState)o).throwable));
    }
    
    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Error(throwable=" + this.throwable + ")";
    }
}
