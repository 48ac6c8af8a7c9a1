/*
 * Wraps one raw ArrayList, created empty for each instance and open to mutation.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items = new ArrayList();
}
