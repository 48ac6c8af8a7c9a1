/*
 * Holds a WeakHashMap. Its keys are weakly referenced, so an entry can disappear once its key is
 * no longer strongly reachable elsewhere.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakRegistry {

    public final WeakHashMap entries = new WeakHashMap();

}
