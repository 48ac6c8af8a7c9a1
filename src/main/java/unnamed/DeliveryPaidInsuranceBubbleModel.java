/*
 * Value object for a paid-insurance bubble. It holds a title and an icon tag, and builds equality,
 * hash and text form from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryPaidInsuranceBubbleModel {

    public final String title;

    public final String iconTag;

    public DeliveryPaidInsuranceBubbleModel(String title, String iconTag) {
        this.title = title;
        this.iconTag = iconTag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof DeliveryPaidInsuranceBubbleModel) {
            DeliveryPaidInsuranceBubbleModel model = (DeliveryPaidInsuranceBubbleModel) other;
            // Intrinsics.areEqual treats two nulls as equal, so null fields still compare.
            return Intrinsics.areEqual(this.title, model.title) && Intrinsics.areEqual(this.iconTag, model.iconTag);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix: with a title hash of 2 and an iconTag hash of 5, the result
        // is 2*31+5 = 67.
        return this.iconTag.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DeliveryPaidInsuranceSummaryBubbleModel(title=" + this.title + ", iconTag=" + this.iconTag + ")";
    }
}
