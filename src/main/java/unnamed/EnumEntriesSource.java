package unnamed;

/**
 * Marks an enum that exposes its entries list.
 */
public interface EnumEntriesSource {
}
