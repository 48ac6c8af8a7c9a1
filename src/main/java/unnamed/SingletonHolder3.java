package unnamed;

/**
 * Class with no state that exposes one eagerly created shared instance through INSTANCE.
 */
public final class SingletonHolder3 {
    public static final SingletonHolder3 INSTANCE = new SingletonHolder3();
}
