/*
 * Wraps any Comparator as a Guava Ordering marked Serializable, forwarding compare, equals,
 * hashCode and toString to it.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

import com.google.common.collect.Ordering;

public final class SerializableComparator extends Ordering implements Serializable {
    public final Comparator comparator;

    public SerializableComparator(Comparator comparator) {
        // Rejects null with NullPointerException at construction rather than at the first
        // comparison.
        comparator.getClass();
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object left, Object right) {
        return this.comparator.compare(left, right);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two wrappers are equal when their comparators are equal, which matches hashCode taken
        // from the comparator.
        if (obj instanceof SerializableComparator) {
            return this.comparator.equals(((SerializableComparator) obj).comparator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
