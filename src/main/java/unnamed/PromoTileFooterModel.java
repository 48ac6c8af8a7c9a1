/*
 * Immutable model for a promo tile footer with four optional fields: text, text color, horizontal
 * alignment and a locked flag. The no-argument constructor leaves all four null. Equality, hash
 * and text form all use the four fields in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PromoTileFooterModel extends ViewUtils2 {
    public final String text;
    public final ThemeColorSpec textColor;
    public final HorizontalAlignment horizontalAlignment;
    public final Boolean locked;

    public PromoTileFooterModel() {
        this(null, null, null, null);
    }

    public PromoTileFooterModel(String text, ThemeColorSpec textColor, HorizontalAlignment horizontalAlignment, Boolean locked) {
        this.text = text;
        this.textColor = textColor;
        this.horizontalAlignment = horizontalAlignment;
        this.locked = locked;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof PromoTileFooterModel)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.text, ((PromoTileFooterModel)object).text)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.textColor, ((PromoTileFooterModel)object).textColor)) {
            return false;
        }
        // Alignment is compared with != rather than areEqual, so two nulls match and otherwise
        // only the same instance matches.
        if(this.horizontalAlignment != ((PromoTileFooterModel)object).horizontalAlignment) {
            return false;
        }
        if(!Intrinsics.areEqual(this.locked, ((PromoTileFooterModel)object).locked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int lockedHash = 0;
        // The fields are combined with multiplier 31 and a null field counts as 0: ((text*31 +
        // color)*31 + alignment)*31 + locked. With all four null the result is 0.
        int textHash = (this.text == null ? 0 : this.text.hashCode()) * 0x1F + (this.textColor == null ? 0 : this.textColor.hashCode());
        int alignmentHash = (this.horizontalAlignment == null ? 0 : this.horizontalAlignment.hashCode());
        if(this.locked != null) {
            lockedHash = this.locked.hashCode();
        }
        return (textHash * 0x1F + alignmentHash) * 0x1F + lockedHash;
    }

    @Override
    public final String toString() {
        return "PromoTileFooterModel(text=" + this.text + ", textColor=" + this.textColor + ", horizontalAlignment=" + this.horizontalAlignment + ", locked=" + this.locked + ")";
    }
}
