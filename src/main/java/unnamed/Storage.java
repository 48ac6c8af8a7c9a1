package unnamed;

import java.util.Set;

/**
 * Storage handed through the service graph; the cache policy merges its stored items with the
 * factory set.
 */
public interface Storage {

    Set getItems();
}
