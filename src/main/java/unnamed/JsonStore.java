package unnamed;

/**
 * The templates a JSON layout may name by type, looked up by that name; null when there is none.
 */
public interface JsonStore {
    JsonHolder get(String templateId);
}
