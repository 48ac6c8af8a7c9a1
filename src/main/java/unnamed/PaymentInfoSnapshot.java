/*
 * Immutable record of a chosen payment method: its type, an optional id and a list of complements,
 * with value equality over all three.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PaymentInfoSnapshot {
    public final CargoType paymentMethodType;
    public final String paymentMethodId;
    /**
     * Holds the list passed to the constructor as is, so later changes to that list change the
     * results of equals and hashCode.
     */
    public final List complements;

    public PaymentInfoSnapshot(
            CargoType paymentMethodType,
            String paymentMethodId,
            ArrayList complements) {
        this.paymentMethodType = paymentMethodType;
        this.paymentMethodId = paymentMethodId;
        this.complements = complements;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentInfoSnapshot)) {
            return false;
        }
        PaymentInfoSnapshot info = (PaymentInfoSnapshot) other;
        // The type is compared with ==, while the id and the list go through areEqual.
        return this.paymentMethodType == info.paymentMethodType
                && EqualityUtils.areEqual(this.paymentMethodId, info.paymentMethodId)
                && EqualityUtils.areEqual(this.complements, info.complements);
    }

    @Override
    public final int hashCode() {
        // Type and complements are dereferenced, so both must be non-null. A null id adds 0: for
        // example, a type hash of 3 and no id give 3*31*31 = 2883, plus the list hash.
        int result = this.paymentMethodType.hashCode() * 31;
        String methodId = this.paymentMethodId;
        int hash = (result + (methodId == null ? 0 : methodId.hashCode())) * 31;
        return this.complements.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentInfoSnapshot(paymentMethodType=");
        sb.append(this.paymentMethodType);
        sb.append(", paymentMethodId=");
        sb.append(this.paymentMethodId);
        sb.append(", complements=");
        return AnalyticsLogger.appendAndClose(sb, this.complements, ")");
    }
}
