/*
 * Immutable value holding one order's modal content: id, type, image, title and text, cancel items
 * and buttons. equals compares all six fields with null-tolerant Intrinsics.areEqual, and hashCode
 * folds the same six together with the multiplier 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ModalViewPayload {
    public final ButtonsUpdate buttons;
    public final ModalCancelItems cancelItems;
    public final ModalImage image;
    public final String orderId;
    public final ModalTitleAndText titleAndText;
    public final String type;

    public ModalViewPayload(String orderId, String type, ModalImage image, ModalTitleAndText titleAndText, ModalCancelItems cancelItems, ButtonsUpdate buttons) {
        this.orderId = orderId;
        this.type = type;
        this.image = image;
        this.titleAndText = titleAndText;
        this.cancelItems = cancelItems;
        this.buttons = buttons;
    }

    @Override
    public final String toString() {
        return "ModalViewPayload(orderId=" + this.orderId + ", type=" + this.type + ", image=" + this.image + ", titleAndText=" + this.titleAndText + ", cancelItems=" + this.cancelItems + ", buttons=" + this.buttons + ")";
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode directly on orderId, image, titleAndText, cancelItems.items and
        // buttons, so those must be non-null before hashing; type goes through
        // HashCombiner.addString.
        int hash = HashCombiner.addString(this.orderId.hashCode() * 31, 31, this.type);
        int withImage = (this.image.hashCode() + hash) * 31;
        int withTitle = (this.titleAndText.hashCode() + withImage) * 31;
        // Only the cancel items' list is hashed, while equals compares the ModalCancelItems
        // objects themselves.
        int withCancelItems = HashCombiner.hashList(this.cancelItems.items, withTitle, 31);
        // The buttons hash is added last, with no further multiply by 31.
        return this.buttons.hashCode() + withCancelItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModalViewPayload)) {
            return false;
        }
        ModalViewPayload modalViewPayload = (ModalViewPayload) obj;
        return Intrinsics.areEqual(this.orderId, modalViewPayload.orderId) && Intrinsics.areEqual(this.type, modalViewPayload.type) && Intrinsics.areEqual(this.image, modalViewPayload.image) && Intrinsics.areEqual(this.titleAndText, modalViewPayload.titleAndText) && Intrinsics.areEqual(this.cancelItems, modalViewPayload.cancelItems) && Intrinsics.areEqual(this.buttons, modalViewPayload.buttons);
    }
}
