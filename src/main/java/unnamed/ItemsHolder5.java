/*
 * Extends BaseHolder with a list of items, a header and an enabled flag.
 */
package unnamed;

import java.util.List;

public interface ItemsHolder5 extends BaseHolder {
    List getItems();

    HeaderHolder getHeader();

    boolean isEnabled();
}
