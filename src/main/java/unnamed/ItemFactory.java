/*
 * Callback that builds a Response2 for an item from its index and key.
 */
package unnamed;

public interface ItemFactory {
    Response2 createItem(int index, Object key);
}
