package unnamed;

import java.util.HashMap;

/**
 * Holds a shared instance with a map of entries.
 */
public class ObjectRegistry {

    /** Общий экземпляр реестра. */
    public static final ObjectRegistry INSTANCE = new ObjectRegistry();

    /**
     * The map reference is final but its contents are not, and HashMap does no locking of its own.
     */
    public final HashMap entries;

    public ObjectRegistry() {
        this.entries = new HashMap();
    }
}
