package unnamed;

/**
 * Looks up a JSON holder by its key; KeyedStore keeps them in a map.
 */
public interface JsonHolderLookup {
    JsonHolder get(String key);
}
