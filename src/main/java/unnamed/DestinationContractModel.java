/*
 * Immutable value holding a card's title, optional subtitle, icon and optional accessory, with
 * field-by-field equality, hashing and a readable text form.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.OrderDetailsCardResponse;

import ru.yandex.taxi.common_models.net.FormattedText;

public final class DestinationContractModel {
    public final FormattedText title;
    public final FormattedText subtitle;
    public final OrderDetailsCardResponse.CardIcon icon;
    public final OrderDetailsCardResponse.AccessoryResponse accessory;

    public DestinationContractModel(FormattedText formattedText, FormattedText formattedText2, OrderDetailsCardResponse.CardIcon cardIcon, OrderDetailsCardResponse.AccessoryResponse accessoryResponse) {
        this.title = formattedText;
        this.subtitle = formattedText2;
        this.icon = cardIcon;
        this.accessory = accessoryResponse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DestinationContractModel)) {
            return false;
        }
        DestinationContractModel destinationContractModel = (DestinationContractModel) obj;
        // Two models are equal only when all four fields match pairwise, and any object that is
        // not a DestinationContractModel is unequal.
        if (!Intrinsics.areEqual(this.title, destinationContractModel.title) || !Intrinsics.areEqual(this.subtitle, destinationContractModel.subtitle) || !Intrinsics.areEqual(this.icon, destinationContractModel.icon) || !Intrinsics.areEqual(this.accessory, destinationContractModel.accessory)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Title and icon are dereferenced without null checks, so both must be non-null here;
        // subtitle and accessory add 0 when null.
        int hashCode = this.title.hashCode() * 31;
        FormattedText formattedText = this.subtitle;
        // The hash is ((title*31 + subtitle)*31 + icon)*31 + accessory; with hashes 1 for title
        // and 2 for icon and both optional fields null, the steps give 31, 961, 963, then 29853.
        int hashCode2 = (this.icon.hashCode() + ((hashCode + (formattedText == null ? 0 : formattedText.hashCode())) * 31)) * 31;
        OrderDetailsCardResponse.AccessoryResponse accessoryResponse = this.accessory;
        return hashCode2 + (accessoryResponse != null ? accessoryResponse.hashCode() : 0);
    }

    public final String toString() {
        return "DestinationContractModel(title=" + this.title + ", subtitle=" + this.subtitle + ", icon=" + this.icon + ", accessory=" + this.accessory + ")";
    }
}
