/*
 * Guava Ordering that reverses another ordering by calling it with its two arguments swapped.
 */
package unnamed;

import com.google.common.collect.Ordering;
import java.io.Serializable;

public final class ReverseOrdering extends Ordering implements Serializable {
    public final Ordering forward;

    public ReverseOrdering(Ordering forward) {
        this.forward = forward;
    }

    /**
     * Returns the wrapped ordering itself, so reversing twice gives back the original instead of
     * nesting wrappers.
     */
    @Override
    public final Ordering reverse() {
        return this.forward;
    }

    @Override
    public final int compare(Object first, Object second) {
        return this.forward.compare(second, first);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ReverseOrdering) {
            ReverseOrdering other = (ReverseOrdering) object;
            return this.forward.equals(other.forward);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Negated so it differs from the forward ordering's hash while staying consistent with
        // equals, which compares only forward.
        return -this.forward.hashCode();
    }

    @Override
    public final String toString() {
        // e.g. a forward ordering printing Ordering.natural() prints Ordering.natural().reverse().
        return this.forward.toString().concat(".reverse()");
    }
}
