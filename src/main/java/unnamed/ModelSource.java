package unnamed;

/**
 * Looks up a model by its key; null when there is none. A cache in front of one (ComponentHolder)
 * queries it again on every miss.
 */
public interface ModelSource {

    Object get(String key);
}
