package unnamed;

/**
 * Maps a ride card's mystery shopper item (see MysteryShopperCoroutine) with the resources it
 * holds.
 */
public final class MysteryShopperHolder {
    public final ShopperResources resources;

    public MysteryShopperHolder(ShopperResources resources) {
        this.resources = resources;
    }
}
