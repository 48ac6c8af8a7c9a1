/*
 * Callbacks for opening a list item and for selecting or updating it at an index.
 */
package unnamed;

public interface ItemEventListener {
    void onOpen(ListItem item);
    void onSelect(ListItem item, int idx);
    void onUpdate(ListItem item, int idx);
}
