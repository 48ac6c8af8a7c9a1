/*
 * Holds a reference queue and a synchronized set of references. Iterating over the set still
 * requires manual synchronization on the set itself.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ReferenceRegistry {

    public final ReferenceQueue referenceQueue;

    public final Set references;

    public ReferenceRegistry() {
        this.referenceQueue = new ReferenceQueue<>();
        Set mutableSet = new HashSet<>();
        this.references = Collections.synchronizedSet(mutableSet);
    }
}
