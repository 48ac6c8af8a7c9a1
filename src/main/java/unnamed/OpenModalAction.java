/*
 * Action describing a modal with a title, an optional image, a description and a buttons block.
 * Equality compares all four fields with areEqual, and the text form lists each of them.
 */
package unnamed;

public final class OpenModalAction implements Action3 {
    public final CharSequence title;
    public final ActionHolder2 image;
    public final CharSequence description;
    public final ButtonsBlock buttonsBlock;

    public OpenModalAction(CharSequence charSequence, ActionHolder2 actionHolder2, CharSequence charSequence2, ButtonsBlock buttonsBlock) {
        this.title = charSequence;
        this.image = actionHolder2;
        this.description = charSequence2;
        this.buttonsBlock = buttonsBlock;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenModalAction)) {
            return false;
        }
        OpenModalAction openModalAction = (OpenModalAction) obj;
        if (!EqualityUtils.areEqual(this.title, openModalAction.title)) {
            return false;
        }
        // equals compares the whole image while hashCode uses only image.source. Images that
        // areEqual treats as equal must therefore have equal sources, or equal actions get
        // different hashes.
        if (!EqualityUtils.areEqual(this.image, openModalAction.image)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.description, openModalAction.description)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.buttonsBlock, openModalAction.buttonsBlock)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // title must be non-null because its hashCode is called directly; the other three fields
        // contribute 0 when null. The result is ((title * 31 + image) * 31 + description) * 31 +
        // buttons.
        int iHashCode = this.title.hashCode() * 31;
        ActionHolder2 actionHolder2 = this.image;
        // image contributes the hash of its source, not image.hashCode(), so that source must be
        // non-null whenever image is.
        int iHashCode2 = (iHashCode + (actionHolder2 == null ? 0 : actionHolder2.source.hashCode())) * 31;
        CharSequence charSequence = this.description;
        int iHashCode3 = (iHashCode2 + (charSequence == null ? 0 : charSequence.hashCode())) * 31;
        ButtonsBlock buttonsBlock = this.buttonsBlock;
        return iHashCode3 + (buttonsBlock != null ? buttonsBlock.hashCode() : 0);
    }

    public final String toString() {
        // The CharSequence fields are cast to Object so that concatenation calls their toString,
        // or prints null when they are absent.
        return "OpenModalAction(title=" + ((Object) this.title) + ", image=" + this.image + ", description=" + ((Object) this.description) + ", buttonsBlock=" + this.buttonsBlock + ")";
    }
}
