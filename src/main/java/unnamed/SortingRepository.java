package unnamed;

/**
 * Where a sorting modal's presenter reports to; its users only hold it.
 */
public interface SortingRepository {
}
