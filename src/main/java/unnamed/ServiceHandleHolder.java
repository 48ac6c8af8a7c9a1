/*
 * Holds one ServiceHandle reference, fixed at construction.
 */
package unnamed;

public final class ServiceHandleHolder {
    public final ServiceHandle handle;

    public ServiceHandleHolder(ServiceHandle serviceHandle) {
        this.handle = serviceHandle;
    }
}
