package unnamed;

/**
 * Observes a configuration; {@link ConfigStore2} is the one that keeps it in a store.
 */
public interface ConfigObserver {
}
