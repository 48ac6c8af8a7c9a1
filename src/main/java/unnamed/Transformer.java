/*
 * Takes a ListItemBuilder and an AddressRequest2 and returns a ListItemBuilder.
 */
package unnamed;

public interface Transformer {
    ListItemBuilder apply(ListItemBuilder listItemBuilder, AddressRequest2 addressRequest2);
}
