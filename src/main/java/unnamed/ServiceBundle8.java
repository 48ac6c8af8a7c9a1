/*
 * Holds three collaborators set once in the constructor: an OrderApi, a LocaleSource and a
 * UserSessionHolder, each in a final field.
 */
package unnamed;

public final class ServiceBundle8 {
    public final OrderApi orderService;
    public final LocaleSource addressService;
    public final UserSessionHolder pricingService;

    public ServiceBundle8(OrderApi orderApi, LocaleSource localeSource, UserSessionHolder userSessionHolder) {
        this.orderService = orderApi;
        this.addressService = localeSource;
        this.pricingService = userSessionHolder;
    }
}
