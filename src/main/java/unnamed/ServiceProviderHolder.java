/*
 * Keeps the ServiceProvider it is given in a public final field.
 */
package unnamed;

public final class ServiceProviderHolder {
    public final ServiceProvider service;

    public ServiceProviderHolder(ServiceProvider serviceProvider) {
        this.service = serviceProvider;
    }
}
