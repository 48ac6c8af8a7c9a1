package unnamed;

/**
 * What the mystery shopper mapping reads colours with.
 */
public final class ShopperResources {
    public final ColorResolver colorResolver;

    public ShopperResources(ColorResolver colorResolver) {
        this.colorResolver = colorResolver;
    }
}
