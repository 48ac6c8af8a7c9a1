package unnamed;

/**
 * Finds the app's services by their class in the dependency container.
 */
public final class ServiceLocatorImpl {
    public final DependencyContainer container;

    public ServiceLocatorImpl(DependencyContainer container) {
        this.container = container;
    }

    /** The service registered for the class, or null when none is. */
    public Object getService(Class type) {
        return container.getService(type);
    }
}
