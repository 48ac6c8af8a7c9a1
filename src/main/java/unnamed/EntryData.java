package unnamed;

/**
 * The data of an entry that a {@link RefPair} refers to.
 */
public interface EntryData {
}
