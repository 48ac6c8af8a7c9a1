/*
 * Base type for a titled section whose subclasses supply the item list.
 */
package unnamed;

import java.util.List;

public abstract class ItemsSection {
    public abstract List getItems();

    public abstract String getTitle();
}
