/*
 * Every constructed instance adds itself to a shared static HashSet of instances.
 */
package unnamed;

import java.util.HashSet;

public final class InstanceRegistry {
    public static final HashSet instances;

    static {
        instances = new HashSet();
    }

    public InstanceRegistry() {
        instances.add(this);
    }
}
