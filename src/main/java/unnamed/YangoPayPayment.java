/*
 * Value object for one payment method entry. It holds an id, an optional disabled reason, an
 * optional money-left placeholder, currency rules and a complement flag, and reports a fixed type.
 * equals, hashCode and toString all cover the same five fields, so equal instances hash alike.
 */
package unnamed;

public final class YangoPayPayment extends PaymentMethod2 {

    public final String paymentId;

    public final String disabledReason;

    public final String moneyLeftPlaceholder;

    public final CurrencyRules currencyRules;

    public final boolean isComplement;

    public YangoPayPayment(String paymentId, String disabledReason, String moneyLeftPlaceholder, CurrencyRules currencyRules, boolean isComplement) {
        this.paymentId = paymentId;
        this.disabledReason = disabledReason;
        this.moneyLeftPlaceholder = moneyLeftPlaceholder;
        this.currencyRules = currencyRules;
        this.isComplement = isComplement;
    }

    @Override
    public final String getDisabled() {
        // Returns the stored reason unchanged, which may be null.
        return this.disabledReason;
    }

    @Override
    public final CargoType getType() {
        return CargoType.YANGO_PAY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof YangoPayPayment)) return false;

        YangoPayPayment otherPayment = (YangoPayPayment) other;
        if (!ObjectUtils.equal(this.paymentId, otherPayment.paymentId)) return false;

        boolean disabledEqual;
        // A null reason equals only another null reason, and two non-null reasons are compared
        // with ObjectUtils.equal.
        if (this.disabledReason == null) {
            disabledEqual = (otherPayment.disabledReason == null);
        } else {
            disabledEqual = (otherPayment.disabledReason != null)
                    && ObjectUtils.equal(this.disabledReason, otherPayment.disabledReason);
        }
        if (!disabledEqual) return false;

        if (!ObjectUtils.equal(this.moneyLeftPlaceholder, otherPayment.moneyLeftPlaceholder)) return false;
        if (!ObjectUtils.equal(this.currencyRules, otherPayment.currencyRules)) return false;
        return (this.isComplement == otherPayment.isComplement);
    }

    @Override
    public final int hashCode() {
        // paymentId and currencyRules are dereferenced directly, so both must be non-null here.
        // The two optional strings contribute 0 when null.
        int result = this.paymentId.hashCode();
        result = result * 31;
        result += (this.disabledReason == null) ? 0 : this.disabledReason.hashCode();
        result = result * 31;
        result += (this.moneyLeftPlaceholder != null) ? this.moneyLeftPlaceholder.hashCode() : 0;
        result = result * 31;
        result += this.currencyRules.hashCode();
        result = result * 31;
        // The last step adds Boolean.hashCode, which is 1231 for true and 1237 for false. If every
        // earlier part hashes to 0, the result is just 1231 for a complement and 1237 otherwise.
        return result + Boolean.hashCode(this.isComplement);
    }

    @Override
    public final String toString() {
        // The disabled reason goes through DisabledReason.describe when present and printed as "null" when absent.
        return "YangoPayPayment(id=" + this.paymentId
                + ", disabled=" + ((this.disabledReason == null) ? "null" : DisabledReason.describe(this.disabledReason))
                + ", moneyLeftPlaceholder=" + this.moneyLeftPlaceholder
                + ", currencyRules=" + this.currencyRules
                + ", isComplement=" + this.isComplement
                + ")";
    }
}
