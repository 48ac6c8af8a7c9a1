/*
 * Immutable value describing how a payment is shown: title texts plus a main and a complementary
 * payment option. Instances are compared, hashed and printed by all seven fields. EMPTY serves as
 * a blank instance with empty strings and the empty simple option on both sides.
 */
package unnamed;

public final class PaymentInfo {
    /**
     * Both nullable text fields are null and isComposite is false in this instance.
     */
    public static final PaymentInfo EMPTY = new PaymentInfo(
            "",
            "",
            SimplePaymentOptionInfo.EMPTY,
            SimplePaymentOptionInfo.EMPTY,
            null,
            false,
            null
    );

    public final String title;
    public final String subtitle;
    public final PaymentOptionInfo paymentOptionInfo;
    public final PaymentOptionInfo complementaryPaymentOptionInfo;
    /**
     * May be null; equals, hashCode and toString all accept null here, as they do for
     * displayedTitle.
     */
    public final String nullableLongTitle;
    public final boolean isComposite;
    public final String displayedTitle;

    public PaymentInfo(
            String title,
            String subtitle,
            PaymentOptionInfo paymentOptionInfo,
            PaymentOptionInfo complementaryPaymentOptionInfo,
            String nullableLongTitle,
            boolean isComposite,
            String displayedTitle
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.paymentOptionInfo = paymentOptionInfo;
        this.complementaryPaymentOptionInfo = complementaryPaymentOptionInfo;
        this.nullableLongTitle = nullableLongTitle;
        this.isComposite = isComposite;
        this.displayedTitle = displayedTitle;
    }

    /**
     * Checks title and subtitle first, then the option infos, the long title, the flag and
     * displayedTitle; a different class or any field mismatch gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentInfo)) {
            return false;
        }
        PaymentInfo paymentInfo = (PaymentInfo) obj;
        if (!EqualityUtils.areEqual(this.title, paymentInfo.title)) {
            return false;
        }
        if (!EqualityUtils.areEqual(subtitle, paymentInfo.subtitle)) {
            return false;
        }
        return EqualityUtils.areEqual(paymentOptionInfo, paymentInfo.paymentOptionInfo) && EqualityUtils.areEqual(complementaryPaymentOptionInfo, paymentInfo.complementaryPaymentOptionInfo) && EqualityUtils.areEqual(nullableLongTitle, paymentInfo.nullableLongTitle) && isComposite == paymentInfo.isComposite && EqualityUtils.areEqual(displayedTitle, paymentInfo.displayedTitle);
    }

    @Override
    public final int hashCode() {
        // Follows the usual multiply-by-31 chain in field order, with displayedTitle added last
        // and not multiplied. Title and both option infos are dereferenced directly, so hashCode
        // needs them non-null, while the two nullable strings count as 0. Keep this in step with
        // equals when a field is added.
        return (this.displayedTitle == null ? 0 : this.displayedTitle.hashCode()) + HashCombiner.mixBoolean(((this.nullableLongTitle == null ? 0 : this.nullableLongTitle.hashCode()) + ((this.complementaryPaymentOptionInfo.hashCode() + ((this.paymentOptionInfo.hashCode() + HashCombiner.mixString(this.title.hashCode() * 31, 31, this.subtitle)) * 31)) * 31)) * 31, 31, this.isComposite);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentInfo(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(subtitle);
        sb.append(", paymentOptionInfo=");
        sb.append(paymentOptionInfo);
        sb.append(", complementaryPaymentOptionInfo=");
        sb.append(complementaryPaymentOptionInfo);
        sb.append(", nullableLongTitle=");
        sb.append(nullableLongTitle);
        sb.append(", isComposite=");
        sb.append(isComposite);
        sb.append(", displayedTitle=");
        return StringBuilderUtils.appendAndBuild(this.displayedTitle, ")", sb);
    }
}
