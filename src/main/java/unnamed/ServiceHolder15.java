/*
 * Holds one shared Service instance, created when the class is initialized.
 */
package unnamed;

public abstract class ServiceHolder15 {
    public static final Service instance = new Service();
}
