package unnamed;

/**
 * Holds the shared DefaultConstants, created once at class load.
 */
public abstract class ConstantsHolder12 {
    public static final DefaultConstants DEFAULT;

    static {
        DEFAULT = new DefaultConstants();
    }
}
