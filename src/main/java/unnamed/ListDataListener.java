/*
 * View callback that receives an updated item list for a given id.
 */
package unnamed;

import java.util.List;

public interface ListDataListener extends BaseView {
    void onItemsUpdated(String id, List items);
}
