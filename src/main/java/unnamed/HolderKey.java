package unnamed;

/**
 * The key half of a DataHolder entry; its users read no members of it.
 */
public class HolderKey {
}
