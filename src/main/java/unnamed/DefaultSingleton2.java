package unnamed;

public final class DefaultSingleton2 extends SingletonBase {
    /**
     * The one shared instance; this class adds no state to SingletonBase.
     */
    public static final DefaultSingleton2 INSTANCE = new DefaultSingleton2();
}
