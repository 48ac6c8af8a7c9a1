package unnamed;

/**
 * Holds one process-wide ServiceRegistry, created at class load.
 */
public abstract class ServiceLocator3 {
    public static final ServiceRegistry instance = new ServiceRegistry();
}
