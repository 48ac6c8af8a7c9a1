/*
 * Abstract holder whose only field is a null placeholder.
 */
package unnamed;

import java.util.HashSet;

public abstract class MapCacheHolder {
    public static final Object placeholder = null;

    static {
        new HashSet<>();
    }
}
