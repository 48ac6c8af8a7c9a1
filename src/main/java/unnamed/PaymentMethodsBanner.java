/*
 * Immutable description of a banner in the payment-method selector: id, title, content, closable
 * flag, icon URL, show policy, and text and background colours. equals, hashCode and toString all
 * cover the eight fields in one order: bannerId, title, content, closable, iconUrl, showPolicy,
 * textColor, backgroundColor. That order differs from both the field declarations and the
 * constructor parameters.
 */
package unnamed;

import ru.yandex.taxi.paymentmethods.settings.payment.experiments.MainMenuPaymentMethodsSelectorExperiment;

public final class PaymentMethodsBanner {
    public final String bannerId;
    public final ColorDrawable2 backgroundColor;
    public final ColorDrawable2 textColor;
    public final String title;
    public final String content;
    public final boolean closable;
    public final String iconUrl;
    public final MainMenuPaymentMethodsSelectorExperiment.ShowPolicy showPolicy;

    /**
     * The two colours come last, text before background. Both are ColorDrawable2, so swapping them
     * at a call site compiles without complaint.
     */
    public PaymentMethodsBanner(String str, String str2, String str3, boolean z, String str4, MainMenuPaymentMethodsSelectorExperiment.ShowPolicy showPolicy, ColorDrawable2 textColor, ColorDrawable2 backgroundColor) {
        this.bannerId = str;
        this.title = str2;
        this.content = str3;
        this.closable = z;
        this.iconUrl = str4;
        this.showPolicy = showPolicy;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodsBanner)) {
            return false;
        }
        PaymentMethodsBanner paymentMethodsBanner = (PaymentMethodsBanner) obj;
        // The chain stops at the first mismatch and uses the same field order as hashCode.
        if (!EqualityUtils.areEqual(this.bannerId, paymentMethodsBanner.bannerId) || !EqualityUtils.areEqual(this.title, paymentMethodsBanner.title) || !EqualityUtils.areEqual(this.content, paymentMethodsBanner.content) || this.closable != paymentMethodsBanner.closable || !EqualityUtils.areEqual(this.iconUrl, paymentMethodsBanner.iconUrl) || !EqualityUtils.areEqual(this.showPolicy, paymentMethodsBanner.showPolicy) || !EqualityUtils.areEqual(this.textColor, paymentMethodsBanner.textColor) || !EqualityUtils.areEqual(this.backgroundColor, paymentMethodsBanner.backgroundColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // bannerId is dereferenced directly, so it must be non-null to hash. title and content go
        // through HashCombiner.addString, and closable through addBoolean.
        int hashCode = HashCombiner.addBoolean(HashCombiner.addString(HashCombiner.addString(this.bannerId.hashCode() * 31, 31, this.title), 31, this.content), 31, this.closable);
        String str = this.iconUrl;
        // A null iconUrl contributes 0 before the multiply by 31.
        int i = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        // showPolicy has no null guard here, so hashing also requires it to be non-null.
        int i1 = (this.showPolicy.hashCode() + i) * 31;
        ColorDrawable2 colorDrawable = this.textColor;
        int i2 = (i1 + (colorDrawable == null ? 0 : colorDrawable.hashCode())) * 31;
        ColorDrawable2 colorDrawable2 = this.backgroundColor;
        // Both colours are null-guarded. The background colour is the final term and is added
        // without a further multiply.
        return i2 + (colorDrawable2 != null ? colorDrawable2.hashCode() : 0);
    }

    public final String toString() {
        // The closable field is labelled isClosable in this text.
        return "PaymentMethodsBanner(bannerId=" + this.bannerId + ", title=" + this.title + ", content=" + this.content + ", isClosable=" + this.closable + ", iconUrl=" + this.iconUrl + ", showPolicy=" + this.showPolicy + ", textColor=" + this.textColor + ", backgroundColor=" + this.backgroundColor + ")";
    }
}
