package unnamed;

public final class DefaultSingleton2 extends SearchCoverState {
    /**
     * The one shared instance; the hidden cover, with no state of its own.
     */
    public static final DefaultSingleton2 INSTANCE = new DefaultSingleton2();
}
