package unnamed;

public final class DefaultSingleton extends BaseSingleton {
    /**
     * The single shared instance. This class declares no state of its own.
     */
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
