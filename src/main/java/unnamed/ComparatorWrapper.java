/*
 * Base comparator whose reverse() returns a new ReverseComparator wrapping this instance on every
 * call.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparatorWrapper implements Comparator {
    public ComparatorWrapper reverse() {
        return new ReverseComparator(this);
    }
}
