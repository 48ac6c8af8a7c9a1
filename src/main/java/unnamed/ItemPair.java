/*
 * Pairs a ScreenStack with PriceDetails in two final fields set at construction.
 */
package unnamed;

public final class ItemPair {
    public final ScreenStack primary;
    public final PriceDetails secondary;

    public ItemPair(ScreenStack screenStack, PriceDetails priceDetails) {
        this.primary = screenStack;
        this.secondary = priceDetails;
    }
}
