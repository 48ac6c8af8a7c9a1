package unnamed;

/**
 * A view of one loot box gift; the list binds each gift entity to it.
 */
public interface LootBoxGiftView {
    void bind(LootBoxGiftEntity gift);
}
