package unnamed;

/**
 * Holder for internal Singleton instance.
 */
public abstract class SingletonHolder5 {
    /**
     * Built once during class initialization and shared by every reader.
     */
    public static final SingletonInstance instance = new SingletonInstance();
}
