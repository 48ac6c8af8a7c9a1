/*
 * Immutable details of a shuttle order: source, destination, tariff, payment, total cost and a
 * sign, with value equality over all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShuttleOrderDetailsModel {
    public final String source;
    public final String destination;
    public final String tariff;
    public final PaymentInfo payment;
    public final String totalCost;
    public final String sign;

    public ShuttleOrderDetailsModel() {
        // Mask 63 sets bits 1, 2, 4, 8 and 16, so every argument takes its default; bit 32 is not
        // checked by the constructor.
        this(null, null, null, null, null, 63);
    }

    // Bits of mask mark the arguments that take their default value.
    public ShuttleOrderDetailsModel(String source, String destination, String tariff, PaymentInfo payment, String totalCost, int mask) {
        // Example: mask 6 sets bits 2 and 4, so destination and tariff become empty while source,
        // payment and totalCost keep the values passed.
        PaymentInfo resolvedPayment = (mask & 8) != 0 ? PaymentInfo.EMPTY : payment;
        String resolvedSource = (mask & 1) != 0 ? "" : source;
        String resolvedDestination = (mask & 2) != 0 ? "" : destination;
        String resolvedTariff = (mask & 4) != 0 ? "" : tariff;
        // Bit 0x10 covers totalCost; the empty string and PaymentInfo.EMPTY are the defaults.
        String resolvedTotalCost = (mask & 0x10) != 0 ? "" : totalCost;
        this.source = resolvedSource;
        this.destination = resolvedDestination;
        this.tariff = resolvedTariff;
        this.payment = resolvedPayment;
        this.totalCost = resolvedTotalCost;
        // sign is always empty, since no constructor accepts a value for it.
        sign = "";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShuttleOrderDetailsModel)) {
            return false;
        }
        ShuttleOrderDetailsModel other = (ShuttleOrderDetailsModel) o;
        String source = other.source;
        // Intrinsics.areEqual treats two nulls as equal, so null fields compare without throwing.
        if (!Intrinsics.areEqual(this.source, source)) {
            return false;
        }
        if (!Intrinsics.areEqual(destination, other.destination)) {
            return false;
        }
        if (!Intrinsics.areEqual(tariff, other.tariff)) {
            return false;
        }
        if (!Intrinsics.areEqual(payment, other.payment)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalCost, other.totalCost)) {
            return false;
        }
        // sign takes part in equality even though every instance has it empty.
        if (!Intrinsics.areEqual(sign, other.sign)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a chained 31-based hash. source.hashCode() and payment.hashCode() throw
        // NullPointerException if null was passed with the matching default bit clear.
        int hash = HashCombiner.combineString(HashCombiner.combineString(source.hashCode() * 31, 31, destination), 31, tariff);
        int hash2 = HashCombiner.combineString((payment.hashCode() + hash) * 31, 31, totalCost);
        return sign.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ShuttleOrderDetailsModel(source=").append(source).append(", destination=")
                .append(destination).append(", tariff=").append(tariff).append(", payment=").append(payment).append(", totalCost=").append(totalCost)
                .append(", sign=");
        return CodeUtils.appendAndGet(sign, ")", builder);
    }
}
