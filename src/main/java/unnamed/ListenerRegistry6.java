/*
 * Holds a single static LinkedHashMap, kept in insertion order and shared through the class.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ListenerRegistry6 {
    public static final LinkedHashMap entries = new LinkedHashMap();
}
