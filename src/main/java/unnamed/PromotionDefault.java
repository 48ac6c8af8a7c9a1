/*
 * Value object that describes a promotion tied to an order, with field-by-field equals, hashCode
 * and toString. Two instances are equal exactly when all five fields match.
 */
package unnamed;

import ru.yandex.taxi.communications.model.ShowPolicy;

public final class PromotionDefault {
    public final String orderId;
    public final String promotionId;
    public final ShowPolicy showPolicy;
    public final PromotionType type;
    public final PromotionModal modal;

    public PromotionDefault(String str, String str2, ShowPolicy showPolicy, PromotionType type, PromotionModal modal) {
        this.orderId = str;
        this.promotionId = str2;
        this.showPolicy = showPolicy;
        this.type = type;
        this.modal = modal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionDefault)) {
            return false;
        }
        PromotionDefault promotionDefault = (PromotionDefault) obj;
        // EqualityUtils compares orderId, promotionId, showPolicy and modal, while type is
        // compared by reference with != instead.
        if (!EqualityUtils.areEqual(this.orderId, promotionDefault.orderId)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.promotionId, promotionDefault.promotionId)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.showPolicy, promotionDefault.showPolicy)) {
            return false;
        }
        if (this.type != promotionDefault.type) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.modal, promotionDefault.modal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses 31 as the multiplier at each step: orderId's hash is scaled and combined with
        // promotionId, then showPolicy, type and modal are folded in, in that order. Because
        // orderId, showPolicy, type and modal are dereferenced directly, they must be non-null
        // here, even though equals accepts nulls through EqualityUtils.
        int b = HashCombiner.combine(this.orderId.hashCode() * 31, 31, this.promotionId);
        return this.modal.hashCode() + ((this.type.hashCode() + ((this.showPolicy.hashCode() + b) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as PromotionDefault(orderId=o1, promotionId=p1, showPolicy=...,
        // type=..., modal=...), and null fields print as null.
        StringBuilder x = new StringBuilder("PromotionDefault(orderId=");
        x.append(this.orderId);
        x.append(", promotionId=");
        x.append(this.promotionId);
        x.append(", showPolicy=");
        x.append(this.showPolicy);
        x.append(", type=");
        x.append(this.type);
        x.append(", modal=");
        x.append(this.modal);
        x.append(')');
        return x.toString();
    }
}
