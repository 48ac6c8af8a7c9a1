package unnamed;

/**
 * Schedules the work of a cache; one part of a {@link CacheBundle}.
 */
public interface CacheScheduler {
}
