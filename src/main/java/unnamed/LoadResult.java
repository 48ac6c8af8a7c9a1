package unnamed;

/**
 * The outcome of a load; each kind of outcome (such as LoadedResult) is its own class.
 */
public interface LoadResult {
}
