/*
 * Holds the list of available payment types; equality, hash and string form all come from that
 * list.
 */
package unnamed;

import java.util.List;

public final class PaymentClickPayload {

    public final List availablePaymentTypes;

    public PaymentClickPayload(List availablePaymentTypes) {

        super();
        // The list is stored by reference, so later changes to it also change this payload's
        // equality and hash.
        this.availablePaymentTypes = availablePaymentTypes;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;

        if (!(other instanceof PaymentClickPayload)) return false;

        var that = (PaymentClickPayload) other;

        if (!Equality.areEqual(availablePaymentTypes, that.availablePaymentTypes)) return false;

        return true;

    }

    @Override
    public final int hashCode() {

        return availablePaymentTypes.hashCode();

    }

    @Override
    public final String toString() {

        return AnalyticsLogger.appendAndFinish(new StringBuilder("PaymentClickPayload(availablePaymentTypes="), availablePaymentTypes, ")");

    }
}
