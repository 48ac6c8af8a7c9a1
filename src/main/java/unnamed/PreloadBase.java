package unnamed;

/** A step of the preload flow, named by a fixed key that each step passes up. */
public abstract class PreloadBase {
    public final String key;

    protected PreloadBase(String key) {
        this.key = key;
    }
}
