/*
 * Callback for a changed place and for a newly loaded data list.
 */
package unnamed;

import java.util.List;

public interface ResultCallback10 {
    void onOrderChanged(AddressModel2 place);

    void onItemsLoaded(List data);
}
