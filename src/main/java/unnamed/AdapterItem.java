package unnamed;

/**
 * An item of a list adapter; its key tells items apart across updates.
 */
public abstract class AdapterItem {
    public abstract String getKey();
}
