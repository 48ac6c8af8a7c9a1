/*
 * Supplies a ListItem for a given integer position.
 */
package unnamed;

public interface ItemSource2 {
    ListItem getItem(int i);
}
