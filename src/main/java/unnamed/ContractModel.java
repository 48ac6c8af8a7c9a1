/*
 * Value holder for an order details card entry with title, subtitle, icon and accessory, plus
 * field-wise equality, hashing and a readable text form.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.OrderDetailsCardResponse;

import ru.yandex.taxi.common_models.net.FormattedText;

public final class ContractModel {
    public final OrderDetailsCardResponse.AccessoryResponse accessory;
    public final OrderDetailsCardResponse.CardIcon icon;
    public final FormattedText subtitle;
    public final FormattedText title;

    public ContractModel(FormattedText formattedText, FormattedText formattedText2, OrderDetailsCardResponse.CardIcon cardIcon, OrderDetailsCardResponse.AccessoryResponse accessoryResponse) {
        this.title = formattedText;
        this.subtitle = formattedText2;
        this.icon = cardIcon;
        this.accessory = accessoryResponse;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContractModel)) {
            return false;
        }
        ContractModel contractModel = (ContractModel) obj;
        // Equality compares all four fields in declaration order and stops at the first mismatch.
        return ObjectUtils.equal(this.title, contractModel.title) && ObjectUtils.equal(this.subtitle, contractModel.subtitle) && ObjectUtils.equal(this.icon, contractModel.icon) && ObjectUtils.equal(this.accessory, contractModel.accessory);
    }

    @Override
    public int hashCode() {
        // title and icon have hashCode called on them directly, so both must be non-null before
        // hashing. Each step folds in the next field and multiplies by 31, so field order changes
        // the result.
        int result = this.title.hashCode() * 31;
        result = EventFactory.combineHash(this.subtitle, result, 31);
        result = (this.icon.hashCode() + result) * 31;
        OrderDetailsCardResponse.AccessoryResponse accessoryResponse = this.accessory;
        // accessory is the only field treated as nullable here; when absent it contributes 0, and
        // it is added last without a further multiply.
        return result + (accessoryResponse == null ? 0 : accessoryResponse.hashCode());
    }

    @Override
    public String toString() {
        return "ContractModel(title=" + this.title + ", subtitle=" + this.subtitle + ", icon=" + this.icon + ", accessory=" + this.accessory + ")";
    }
}
