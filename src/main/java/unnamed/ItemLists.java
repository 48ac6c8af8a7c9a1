/*
 * Holds two mutable lists, items and pending, both created empty per instance.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemLists {
    public final ArrayList items = new ArrayList();
    public final ArrayList pending = new ArrayList();
}
