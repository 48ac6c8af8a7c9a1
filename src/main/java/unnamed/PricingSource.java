package unnamed;

/**
 * Source of a route's pricing, as the app graph provides it (pricingSourceProvider).
 */
public interface PricingSource {
}
