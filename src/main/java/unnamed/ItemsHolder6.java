/*
 * Interface exposing a single list of items through getItems.
 */
package unnamed;

import java.util.List;

public interface ItemsHolder6 {
    List getItems();
}
