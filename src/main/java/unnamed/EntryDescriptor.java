package unnamed;

/**
 * Describes an entry that a {@link RefPair} refers to.
 */
public interface EntryDescriptor {
}
