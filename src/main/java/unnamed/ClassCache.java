/*
 * Holds one static raw HashMap shared by every user of this class.
 */
package unnamed;

import java.util.HashMap;

public abstract class ClassCache {
    public static final HashMap CACHE = new HashMap<>();
}
