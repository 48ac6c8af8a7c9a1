/*
 * Callback invoked when an item becomes selected or deselected.
 */
package unnamed;

public interface ItemSelectionListener3 {
    void onItemSelectionChanged(SelectableItem item, boolean selected);
}
