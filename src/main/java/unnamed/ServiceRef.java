/*
 * Immutable holder of a single ServiceTarget reference.
 */
package unnamed;

public final class ServiceRef {

    public final ServiceTarget target;

    public ServiceRef(ServiceTarget target) {
        this.target = target;
    }
}
