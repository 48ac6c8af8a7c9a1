package unnamed;

/**
 * Holds the shared {@link StubValue} instance.
 */
public abstract class StubHolder {
    /**
     * One instance, created when the class loads and shared by all users.
     */
    public static final StubValue DEFAULT = new StubValue();
}
