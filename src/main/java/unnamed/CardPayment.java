/*
 * Immutable card payment method: the constructor stores thirteen values as public final fields,
 * getType always reports CargoType.CARD, and getDisabled exposes the disabled text to
 * PaymentMethod2 callers. equals, hashCode and toString each handle the fields one by one in
 * declaration order. A field added later has to be added to all three by hand to keep them in
 * step.
 */
package unnamed;

public final class CardPayment extends PaymentMethod2 {
    public final String id;
    public final String disabled;
    public final boolean isVerified;
    public final String number;
    public final String system;
    public final String expYear;
    public final String expMonth;
    public final String expTime;
    public final String cardIcon;
    public final VerifyStrategy verifyStrategy;
    public final CardFamily family;
    public final String description;
    public final Boolean hasLimits;

    public CardPayment(String id, String disabled, boolean isVerified, String number, String system, String expYear,
            String expMonth, String expTime, String cardIcon, VerifyStrategy verifyStrategy, CardFamily family,
            String description, Boolean hasLimits) {
        this.id = id;
        this.disabled = disabled;
        this.isVerified = isVerified;
        this.number = number;
        this.system = system;
        this.expYear = expYear;
        this.expMonth = expMonth;
        this.expTime = expTime;
        this.cardIcon = cardIcon;
        this.verifyStrategy = verifyStrategy;
        this.family = family;
        this.description = description;
        this.hasLimits = hasLimits;
    }

    @Override
    public final String getDisabled() {
        return this.disabled;
    }

    @Override
    public final CargoType getType() {
        return CargoType.CARD;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardPayment)) {
            return false;
        }
        CardPayment cardPayment = (CardPayment) obj;
        if (!Equality.isEqual(this.id, cardPayment.id)) {
            return false;
        }
        // disabled is checked by hand: two nulls match, a single null never matches, and only two
        // non-null values reach Equality.isEqual.
        String disabled = this.disabled;
        String otherDisabled = cardPayment.disabled;
        boolean sameDisabled;
        if (disabled == null) {
            sameDisabled = otherDisabled == null;
        } else if (otherDisabled != null) {
            sameDisabled = Equality.isEqual(disabled, otherDisabled);
        } else {
            sameDisabled = false;
        }
        if (!sameDisabled) {
            return false;
        }
        if (this.isVerified != cardPayment.isVerified) {
            return false;
        }
        if (!Equality.isEqual(this.number, cardPayment.number)) {
            return false;
        }
        if (!Equality.isEqual(this.system, cardPayment.system)) {
            return false;
        }
        if (!Equality.isEqual(this.expYear, cardPayment.expYear)) {
            return false;
        }
        if (!Equality.isEqual(this.expMonth, cardPayment.expMonth)) {
            return false;
        }
        if (!Equality.isEqual(this.expTime, cardPayment.expTime)) {
            return false;
        }
        if (!Equality.isEqual(this.cardIcon, cardPayment.cardIcon)) {
            return false;
        }
        if (this.verifyStrategy != cardPayment.verifyStrategy) {
            return false;
        }
        if (!Equality.isEqual(this.family, cardPayment.family)) {
            return false;
        }
        if (!Equality.isEqual(this.description, cardPayment.description)) {
            return false;
        }
        if (!Equality.isEqual(this.hasLimits, cardPayment.hasLimits)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order, multiplying the running value by 31 between steps,
     * with a null field adding 0. id and verifyStrategy are dereferenced directly, so hashCode
     * throws if either is null. From isVerified through expMonth the combining is left to
     * HashCombiner, with 31 as its multiplier argument.
     */
    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        String disabled = this.disabled;
        int combined = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(
                HashCombiner.mixBoolean((hash + (disabled == null ? 0 : disabled.hashCode())) * 31, 31, this.isVerified),
                31, this.number), 31, this.system), 31, this.expYear), 31, this.expMonth);
        String expTime = this.expTime;
        int hash2 = (combined + (expTime == null ? 0 : expTime.hashCode())) * 31;
        String cardIcon = this.cardIcon;
        int hash3 = (hash2 + (cardIcon == null ? 0 : cardIcon.hashCode())) * 31;
        int hash4 = (this.verifyStrategy.hashCode() + hash3) * 31;
        CardFamily family = this.family;
        // Only family.value feeds the hash, so a family adds 1231 when value is true and 1237 when
        // it is false, following Boolean.hashCode.
        int hash5 = (hash4 + (family == null ? 0 : Boolean.hashCode(family.value))) * 31;
        String description = this.description;
        int hash6 = (hash5 + (description == null ? 0 : description.hashCode())) * 31;
        Boolean hasLimits = this.hasLimits;
        // A null hasLimits adds 0, Boolean.TRUE adds 1231 and Boolean.FALSE adds 1237. This last
        // step is not multiplied by 31.
        return hash6 + (hasLimits != null ? hasLimits.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String disabled = this.disabled;
        // A null disabled prints the literal text null. Otherwise DisabledReason.describe renders
        // it, so toString shows that rendering rather than the raw field.
        String disabledText = disabled == null ? "null" : DisabledReason.describe(disabled);
        StringBuilder sb = new StringBuilder("CardPayment(id=");
        // The opening pieces go through AnalyticsSender.appendAll and the rest are chained on the
        // same builder, giving text of the form CardPayment(id=..., disabled=..., isVerified=...,
        // ..., hasLimits=...).
        AnalyticsSender.appendAll(sb, this.id, ", disabled=", disabledText, ", isVerified=");
        return sb.append(this.isVerified).append(", number=").append(this.number).append(", system=").append(this.system)
                .append(", expYear=").append(this.expYear).append(", expMonth=").append(this.expMonth)
                .append(", expTime=").append(this.expTime).append(", cardIcon=").append(this.cardIcon)
                .append(", verifyStrategy=").append(this.verifyStrategy).append(", family=").append(this.family)
                .append(", description=").append(this.description).append(", hasLimits=").append(this.hasLimits)
                .append(")").toString();
    }
}
