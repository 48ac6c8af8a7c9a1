/*
 * Static shared state: an enabled flag that starts true and an insertion-ordered map.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class SharedRegistry {
    public static boolean enabled = true;
    public static final LinkedHashMap registry = new LinkedHashMap();
}
