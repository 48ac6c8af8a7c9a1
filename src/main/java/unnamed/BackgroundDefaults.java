package unnamed;

/**
 * No background: the view draws none. NONE is the one instance.
 */
public final class BackgroundDefaults extends Background {
    public static final BackgroundDefaults NONE = new BackgroundDefaults();

    private BackgroundDefaults() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
