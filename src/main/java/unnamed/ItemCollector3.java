package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Flattens only one level. A nested list inside a list is added as a single element.
 */
public final class ItemCollector3 {
    public final ArrayList items = new ArrayList();

    public ItemCollector3(Object obj) {
        addFlattened(obj);
    }

    // Adds the non-null elements of a list, or the value itself otherwise
    public final void addFlattened(Object obj) {
        if (obj instanceof List) {
            for (Object element : (List) obj) {
                if (element != null) {
                    this.items.add(element);
                }
            }
            return;
        }
        // A null argument is not a List, so it is added as is and items may contain null.
        this.items.add(obj);
    }
}
