/*
 * Immutable data for a discount item. It passes "discount" and true to DataModel2, and its equals,
 * hashCode and toString all cover all six fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DiscountModel extends DataModel2 {
    public final ModalContent leadImage;
    public final ColorOps backgroundColor;
    public final CharSequence text;
    public final ModalContent trailImage;
    public final Function0<Object> onClick;
    public final Function0<Object> onShown;

    /**
     * The parameters are narrower than the fields: trailImage must be an ImageModalContent, and
     * both callbacks must be DiscountAction, although the fields keep the broader types.
     */
    public DiscountModel(ModalContent leadImage, ColorOps backgroundColor, CharSequence text, ImageModalContent trailImage, DiscountAction onClick, DiscountAction onShown) {
        super("discount", true);
        this.leadImage = leadImage;
        this.backgroundColor = backgroundColor;
        this.text = text;
        this.trailImage = trailImage;
        this.onClick = onClick;
        this.onShown = onShown;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscountModel)) {
            return false;
        }
        DiscountModel discountModel = (DiscountModel) obj;
        // Callbacks are compared with their own equals. Two models holding different callback
        // instances are therefore unequal, unless those callbacks define equality.
        return Intrinsics.areEqual(this.leadImage, discountModel.leadImage) && Intrinsics.areEqual(this.backgroundColor, discountModel.backgroundColor) && Intrinsics.areEqual(this.text, discountModel.text) && Intrinsics.areEqual(this.trailImage, discountModel.trailImage) && Intrinsics.areEqual(this.onClick, discountModel.onClick) && Intrinsics.areEqual(this.onShown, discountModel.onShown);
    }

    @Override
    public final int hashCode() {
        int colorHash;
        int trailHash;
        ModalContent leadImage = this.leadImage;
        // Uses the usual 31-multiplier chain, with null fields counting as 0. For example, a null
        // leadImage and a null color pass (0 + 0) * 31 = 0 to combine.
        int leadHash = (leadImage == null ? 0 : leadImage.hashCode()) * 31;
        ColorOps backgroundColor = this.backgroundColor;
        if (backgroundColor == null) {
            colorHash = 0;
        } else {
            // backgroundColor contributes only the hash of its long value, so colors with equal values hash
            // the same.
            colorHash = Long.hashCode(backgroundColor.value);
        }
        int textHash = HashCombiner.combine(this.text, (leadHash + colorHash) * 31, 31);
        ModalContent trailImage = this.trailImage;
        if (trailImage == null) {
            trailHash = 0;
        } else {
            trailHash = trailImage.hashCode();
        }
        int partial = (textHash + trailHash) * 31;
        Function0<Object> onClick = this.onClick;
        // onShown is dereferenced without a null check, so hashCode needs it non-null, even though
        // equals and toString accept null.
        return this.onShown.hashCode() + ((partial + (onClick != null ? onClick.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        ModalContent leadImage = this.leadImage;
        ColorOps backgroundColor = this.backgroundColor;
        CharSequence text = this.text;
        ModalContent trailImage = this.trailImage;
        Function0<Object> onClick = this.onClick;
        Function0<Object> onShown = this.onShown;
        StringBuilder sb = new StringBuilder("DiscountModel(leadImage=");
        sb.append(leadImage);
        sb.append(", backgroundColor=");
        sb.append(backgroundColor);
        sb.append(", text=");
        // The cast makes the text appear through its own toString.
        sb.append((Object) text);
        sb.append(", trailImage=");
        sb.append(trailImage);
        sb.append(", onClick=");
        sb.append(onClick);
        sb.append(", onShown=");
        sb.append(onShown);
        sb.append(")");
        return sb.toString();
    }
}
