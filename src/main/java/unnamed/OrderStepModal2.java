/*
 * Immutable value holding a modal's title, optional description and its confirm and cancel
 * buttons, with value-based equality, a hash and a text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.taxi.common_models.net.FormattedText;

public final class OrderStepModal2 {

    public final FormattedText title;

    public final FormattedText description;

    public final OrderStepModalButton confirmButton;

    public final OrderStepModalButton cancelButton;

    /**
     * Fills title and both buttons with objects built from argument 0 and leaves description null.
     */
    public OrderStepModal2() {
        this(new FormattedText(0), null, new OrderStepModalButton(0), new OrderStepModalButton(0));
    }

    public OrderStepModal2(@NotNull FormattedText formattedText, @Nullable FormattedText formattedText2, @NotNull OrderStepModalButton orderStepModalButton, @NotNull OrderStepModalButton orderStepModalButton2) {
        this.title = formattedText;
        this.description = formattedText2;
        this.confirmButton = orderStepModalButton;
        this.cancelButton = orderStepModalButton2;
    }

    /**
     * Compares all four parts in order with null-aware equality, so two modals whose descriptions
     * are both null can still match.
     */
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderStepModal2)) {
            return false;
        }
        OrderStepModal2 orderStepModal2 = (OrderStepModal2) obj;
        if (!Intrinsics.areEqual(this.title, orderStepModal2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, orderStepModal2.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmButton, orderStepModal2.confirmButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelButton, orderStepModal2.cancelButton)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the hash with the multiply-by-31 scheme, a null description counting as 0. Only each
     * button's title feeds it: confirm's through EventFactory.combineHash, cancel's added last
     * with no further multiply. A null title, or a null part other than the description, throws
     * NullPointerException here.
     */
    public final int hashCode() {
        int iHashCode = this.title.hashCode() * 31;
        FormattedText formattedText = this.description;
        int descriptionHash = (iHashCode + (formattedText == null ? 0 : formattedText.hashCode())) * 31;
        int confirmHash = EventFactory.combineHash(this.confirmButton.title, descriptionHash, 31);
        return this.cancelButton.title.hashCode() + confirmHash;
    }

    @NotNull
    public final String toString() {
        // The text form uses the label OrderStepModal and each part's own toString, so a null
        // description prints as "null".
        return "OrderStepModal(title=" + this.title + ", description=" + this.description + ", confirmButton=" + this.confirmButton + ", cancelButton=" + this.cancelButton + ")";
    }
}
