/*
 * Wraps a single raw HashMap, created empty with each instance.
 */
package unnamed;

import java.util.HashMap;

public final class StateStore {

    public final HashMap entries = new HashMap();
}
