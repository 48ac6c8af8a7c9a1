/*
 * List interface that adds copying, a plain-list view, listener registration and indexed item
 * access.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List {

    ExtendedList copyList();

    List asPlainList();

    void addListener(ContractListener contractListener);

    Object getItemAt(int listIndex);

}
