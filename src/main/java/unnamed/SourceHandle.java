package unnamed;

/**
 * A source that a fetch is waiting on; the fetching continuation keeps it while suspended.
 */
public interface SourceHandle {
}
