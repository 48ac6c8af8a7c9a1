/*
 * Immutable pair of view bindings and price details, both fixed at construction.
 */
package unnamed;

public final class PricingContext {
    public final ViewBindings bindings;
    public final PriceDetails priceDetails;

    public PricingContext(final ViewBindings bindings, final PriceDetails priceDetails) {
        this.bindings = bindings;
        this.priceDetails = priceDetails;
    }
}
