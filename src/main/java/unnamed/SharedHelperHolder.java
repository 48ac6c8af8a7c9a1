package unnamed;

public abstract class SharedHelperHolder {
    /**
     * A single shared instance, created when the class loads, is used as the default.
     */
    public static final HelperImpl DEFAULT_HELPER = new HelperImpl();
}
