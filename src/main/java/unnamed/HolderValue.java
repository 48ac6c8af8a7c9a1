package unnamed;

/**
 * The value half of a DataHolder entry; EmptyHolder15 shares the empty one.
 */
public class HolderValue {
}
