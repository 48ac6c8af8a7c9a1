package unnamed;

/**
 * Holds one shared Singleton, created when this class is first initialised.
 */
public abstract class SingletonHolder {
    public static final Singleton INSTANCE = new Singleton();
}
