package unnamed;

/**
 * Receives an item, e.g. a promotion that was added to or removed from the repository.
 */
public interface ItemConsumer {

    /** Ignores every item; the default listener until a real one is set. */
    ItemConsumer NOOP = item -> {
    };

    void accept(Object item);
}
