/*
 * Base for immutable sets that implements the Set contract's equality and hashing. It is equal to
 * any Set of the same size that contains all of the other set's elements, and its hash is the sum
 * of its element hashes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSetBase extends ImmutableCollectionBase implements Set<Object> {
    /**
     * transient, so Java serialization skips this cached list.
     */
    public transient ImmutableList cachedAsList;

    @Override
    public final boolean equals(Object object) {
        boolean z = true;
        if (object != this && object != this) {
            if (object instanceof Set) {
                Set set = (Set) object;
                // If size or containsAll throws NullPointerException or ClassCastException, for
                // example when a set rejects null or foreign element types, the sets count as
                // unequal instead of the exception propagating.
                try {
                    if (size() == set.size() && containsAll(set)) {
                        return z;
                    }
                } catch (NullPointerException | ClassCastException unused) {
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        Iterator it = iterator();
        int iHashCode = 0;
        // The sum may overflow and wrap, and null elements add 0. For example, {"a", null} hashes
        // to 97.
        while (it.hasNext()) {
            Object next = it.next();
            if (next != null) {
                hashCode = next.hashCode();
            } else {
                hashCode = 0;
            }
            iHashCode += hashCode;
        }
        return iHashCode;
    }

    public ImmutableSetBase(int initialCapacity) {
        super(initialCapacity);
    }
}
