package unnamed;

/**
 * The kind of an address-details field of a route point (porch, floor, doorphone, comment,
 * apartment, contact); each kind is one shared instance of a subclass.
 */
public abstract class ItemType {
}
