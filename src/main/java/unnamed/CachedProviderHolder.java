/*
 * Builds a value provider once, in the constructor, by passing a ProviderFactory to
 * LazyFactory2.create.
 */
package unnamed;

public final class CachedProviderHolder {
    public final ValueProvider2 provider;

    public CachedProviderHolder(ValueProvider2 valueProvider2, ValueProvider2 valueProvider22, ValueProvider2 valueProvider23, ValueProvider2 valueProvider24, ValueProvider2 valueProvider25, ValueProvider2 valueProvider26, ValueProvider2 valueProvider27, Cache cache, ValueProvider2 valueProvider28, ZoneHolder zoneHolder, ValueProvider2 valueProvider29) {
        // The first four providers reach the factory reordered as the fourth, first, third and
        // then second. All other arguments keep their order.
        this.provider = LazyFactory2.create(new ProviderFactory(valueProvider24, valueProvider2, valueProvider23, valueProvider22, valueProvider25, valueProvider26, valueProvider27, cache, valueProvider28, zoneHolder, valueProvider29));
    }
}
