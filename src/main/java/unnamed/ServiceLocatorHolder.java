/*
 * Holds one static ServiceLocatorInstance, created when this class is initialized.
 */
package unnamed;

public abstract class ServiceLocatorHolder {
    public static final ServiceLocatorInstance instance = new ServiceLocatorInstance();
}
