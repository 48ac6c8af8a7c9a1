/*
 * An immutable value holding a payment method id, its type and a flag for whether a suggestion
 * should be shown. equals, hashCode and toString all use these same three fields, so two instances
 * built from equal inputs compare equal and hash alike.
 */
package unnamed;

public final class ChangePaymentSuggest {

    public final String paymentMethodId;

    public final String paymentMethodType;

    public final boolean shouldShowSuggest;

    public ChangePaymentSuggest(String paymentMethodId, String paymentMethodType, boolean shouldShowSuggest) {
        this.paymentMethodId = paymentMethodId;
        this.paymentMethodType = paymentMethodType;
        this.shouldShowSuggest = shouldShowSuggest;
    }

    /**
     * Both strings must match through Equality.areEqual and the flags must be identical; an object
     * of any other class, or null, fails the instanceof test and gives false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePaymentSuggest)) {
            return false;
        }
        ChangePaymentSuggest changePaymentSuggest = (ChangePaymentSuggest) obj;
        if (!Equality.areEqual(this.paymentMethodId, changePaymentSuggest.paymentMethodId)) {
            return false;
        }
        if (!Equality.areEqual(this.paymentMethodType, changePaymentSuggest.paymentMethodType)) {
            return false;
        }
        if (this.shouldShowSuggest != changePaymentSuggest.shouldShowSuggest) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This mixes the same three fields equals compares, which keeps the two consistent. The
        // id's hashCode is called directly, so paymentMethodId must be non-null whenever an
        // instance is hashed.
        return Boolean.hashCode(this.shouldShowSuggest) + HashCombiner.combine((this.paymentMethodId.hashCode() * 31), 31, this.paymentMethodType);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangePaymentSuggest(paymentMethodId=");
        sb.append(this.paymentMethodId);
        sb.append(", paymentMethodType=");
        sb.append(this.paymentMethodType);
        sb.append(", shouldShowSuggest=");
        return AnalyticsLogger.appendLast(sb, this.shouldShowSuggest, ")");
    }
}
