/*
 * Keeps, in request, a SafeLazy built from a RequestSupplier over the given provider.
 */
package unnamed;

public final class RequestHolder {
    public final SafeLazy request;

    public RequestHolder(RequestProvider requestProvider) {
        RequestSupplier supplier = new RequestSupplier(requestProvider, 2);
        this.request = new SafeLazy(supplier);
    }
}
