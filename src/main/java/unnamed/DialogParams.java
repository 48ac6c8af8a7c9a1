/*
 * Immutable holder for a dialog's texts, button labels, dismissibility, image tag and type, with
 * value equality, hashing and a readable toString. The masked constructor lets a caller omit any
 * subset of arguments by setting the matching bits, and the no-argument constructor uses it to
 * build an all-default instance.
 */
package unnamed;

public final class DialogParams {

    public final String title;

    public final String message;

    public final String positiveButtonLabel;

    public final String negativeButtonLabel;

    public final String neutralButtonLabel;

    public final boolean isDismissible;

    public final String imageTag;

    public final DialogType type;

    public DialogParams() {
        // Mask 255 sets all eight bits, so every field takes its default: null strings,
        // isDismissible false and type POPUP.
        this(null, null, null, null, null, false, null, null, 255);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public DialogParams(String title, String message, String positiveButtonLabel, String negativeButtonLabel, String neutralButtonLabel, boolean isDismissible, String imageTag, DialogType type, int mask) {
        // Bit map: 0x01 title, 0x02 message, 0x04 positive, 0x08 negative, 0x10 neutral, 0x20
        // isDismissible, 0x40 imageTag, 0x80 type. For example, mask 0x81 keeps the message and
        // labels but yields a null title and type POPUP, even if a type was passed.
        DialogType resolvedType = (mask & 0x80) != 0 ? DialogType.POPUP : type;
        String resolvedTitle = (mask & 1) != 0 ? null : title;
        String resolvedMessage = (mask & 2) != 0 ? null : message;
        String resolvedPositive = (mask & 4) != 0 ? null : positiveButtonLabel;
        String resolvedNegative = (mask & 8) != 0 ? null : negativeButtonLabel;
        String resolvedNeutral = (mask & 0x10) != 0 ? null : neutralButtonLabel;
        boolean resolvedDismissible = (mask & 0x20) != 0 ? false : isDismissible;
        String resolvedImageTag = (mask & 0x40) != 0 ? null : imageTag;
        this.title = resolvedTitle;
        this.message = resolvedMessage;
        this.positiveButtonLabel = resolvedPositive;
        this.negativeButtonLabel = resolvedNegative;
        this.neutralButtonLabel = resolvedNeutral;
        this.isDismissible = resolvedDismissible;
        this.imageTag = resolvedImageTag;
        this.type = resolvedType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogParams)) {
            return false;
        }
        DialogParams other = (DialogParams) obj;
        // Compares all eight fields. Strings go through Equality.areEqual, so two null labels
        // count as equal, and type is compared by reference.
        return Equality.areEqual(this.title, other.title) && Equality.areEqual(this.message, other.message) && Equality.areEqual(this.positiveButtonLabel, other.positiveButtonLabel) && Equality.areEqual(this.negativeButtonLabel, other.negativeButtonLabel) && Equality.areEqual(this.neutralButtonLabel, other.neutralButtonLabel) && this.isDismissible == other.isDismissible && Equality.areEqual(this.imageTag, other.imageTag) && this.type == other.type;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // A 31-multiplier fold in field order, where a null string adds 0 and the boolean is
        // folded in by HashCombiner.hashBoolean.
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String message = this.message;
        int hashCode1 = (hashCode + (message == null ? 0 : message.hashCode())) * 31;
        String positive = this.positiveButtonLabel;
        int hashCode2 = (hashCode1 + (positive == null ? 0 : positive.hashCode())) * 31;
        String negative = this.negativeButtonLabel;
        int hashCode3 = (hashCode2 + (negative == null ? 0 : negative.hashCode())) * 31;
        String neutral = this.neutralButtonLabel;
        int d = HashCombiner.hashBoolean((hashCode3 + (neutral == null ? 0 : neutral.hashCode())) * 31, 31, this.isDismissible);
        String imageTag = this.imageTag;
        int hashCode4 = (d + (imageTag != null ? imageTag.hashCode() : 0)) * 31;
        // type.hashCode() is called directly, so an instance built with a null type and bit 0x80
        // clear throws here.
        return this.type.hashCode() + hashCode4;
    }

    @Override
    public final String toString() {
        return "DialogParams(title=" + this.title + ", message=" + this.message + ", positiveButtonLabel=" + this.positiveButtonLabel + ", negativeButtonLabel=" + this.negativeButtonLabel + ", neutralButtonLabel=" + this.neutralButtonLabel + ", isDismissible=" + this.isDismissible + ", imageTag=" + this.imageTag + ", type=" + this.type + ")";
    }
}
