package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A container that shows a list of items and takes each change of it (see ItemsUpdateListener).
 */
public interface ItemsUpdateTarget {
    void applyItems(ArrayList newItems, List oldItems, int index, UpdateMode mode);
}
