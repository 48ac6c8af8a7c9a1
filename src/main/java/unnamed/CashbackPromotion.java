/*
 * Value object that pairs a cashback text with a shimmer background style. Equality, hashing and
 * the readable string are all built from these two fields.
 */
package unnamed;

import java.util.Objects;

public final class CashbackPromotion implements ButtonsContent {

    public final String cashBack;
    public final ShimmerBackground cashBackStyle;

    public CashbackPromotion(final String str, final ShimmerBackground shimmerBackground) {
        this.cashBack = str;
        this.cashBackStyle = shimmerBackground;
    }

    @Override // java.lang.Object
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashbackPromotion)) {
            return false;
        }
        final CashbackPromotion cashbackPromotion = (CashbackPromotion) obj;
        // The text is compared null-safely, but the style is compared by identity (==).
        return Objects.equals(this.cashBack, cashbackPromotion.cashBack) && this.cashBackStyle == cashbackPromotion.cashBackStyle;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash is 31 times the text's hash plus the style's hash, and it calls hashCode on both
        // fields, so both must be non-null here.
        return this.cashBackStyle.hashCode() + (this.cashBack.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CashbackPromotion(cashBack=" + this.cashBack + ", cashBackStyle=" + this.cashBackStyle + ')';
    }
}
