package unnamed;

/**
 * Holds a single ServiceLocator2, created when the class is initialized and shared by every reader
 * of instance.
 */
public abstract class ServiceHolder7 {

    public static final ServiceLocator2 instance = new ServiceLocator2();
}
