package unnamed;

import java.util.Objects;

/**
 * A gift of a loot box as the loot box screen lists it; a click on it selects the gift by its id.
 */
public final class LootBoxGiftEntity {
    public final String giftId;

    public LootBoxGiftEntity(String giftId) {
        this.giftId = giftId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LootBoxGiftEntity && Objects.equals(giftId, ((LootBoxGiftEntity) other).giftId));
    }

    @Override
    public int hashCode() {
        return giftId == null ? 0 : giftId.hashCode();
    }

    @Override
    public String toString() {
        return "LootBoxGiftEntity(giftId=" + giftId + ")";
    }
}
