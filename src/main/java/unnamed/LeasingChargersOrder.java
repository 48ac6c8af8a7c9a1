/*
 * Immutable ChargersOrder of kind LEASING. It holds the order id, status, multiorder data, the
 * power bank number and its texts, pricing and duration texts, and item and detail lists. The four
 * interface getters return the stored fields, and equals, hashCode and toString each cover all
 * nine fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.taxi.common_models.net.FormattedText;

public final class LeasingChargersOrder implements ChargersOrder {
    public final String orderId;
    public final FormattedText statusText;
    public final MultiorderInfo multiorder;
    public final String powerBankNumber;
    public final FormattedText powerBankNumberText;
    public final FormattedText pricingPlanText;
    public final FormattedText durationText;
    public final List items;
    public final List details;

    /**
     * The lists arrive as ArrayList and are stored as given, so later changes to those lists are
     * seen by this order.
     */
    public LeasingChargersOrder(String orderId, FormattedText statusText, MultiorderInfo multiorder, String powerBankNumber, FormattedText powerBankNumberText, FormattedText pricingPlanText, FormattedText durationText, ArrayList items, ArrayList details) {
        this.orderId = orderId;
        this.statusText = statusText;
        this.multiorder = multiorder;
        this.powerBankNumber = powerBankNumber;
        this.powerBankNumberText = powerBankNumberText;
        this.pricingPlanText = pricingPlanText;
        this.durationText = durationText;
        this.items = items;
        this.details = details;
    }

    @Override
    public final String getOrderId() {
        return this.orderId;
    }

    @Override
    public final MultiorderInfo getMultiorder() {
        return this.multiorder;
    }

    @Override
    public final FormattedText getStatusText() {
        return this.statusText;
    }

    /**
     * The kind is fixed and does not depend on any field.
     */
    @Override
    public final ChargersOrderKind getKind() {
        return ChargersOrderKind.LEASING;
    }

    /**
     * Fields are compared one by one in declaration order, and the first mismatch returns false;
     * ObjectsUtils.areEqual lets null text fields match each other.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeasingChargersOrder)) {
            return false;
        }
        LeasingChargersOrder otherOrder = (LeasingChargersOrder) other;
        String otherOrderId = otherOrder.orderId;
        if (!ObjectsUtils.areEqual(this.orderId, otherOrderId)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.statusText, otherOrder.statusText)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.multiorder, otherOrder.multiorder)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.powerBankNumber, otherOrder.powerBankNumber)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.powerBankNumberText, otherOrder.powerBankNumberText)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.pricingPlanText, otherOrder.pricingPlanText)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.durationText, otherOrder.durationText)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.items, otherOrder.items)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.details, otherOrder.details)) {
            return false;
        }
        return true;
    }

    /**
     * The hash folds the fields in the same order as equals, multiplying by 31 at each step, so
     * equal orders get equal hashes. orderId, multiorder and details are dereferenced directly and
     * must not be null, while the other fields go through helpers.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.orderId.hashCode() * 31;
        int statusHash = EventFactory.hashWith(this.statusText, hashCode, 31);
        // Here the multiorder hash is added to the running status hash and multiplied by 31 before
        // the power bank number is mixed in; for example, a multiorder hash of 1 with a status
        // hash of 2 gives (1 + 2) * 31 = 93.
        int numberHash = HashCombiner.hashString((this.multiorder.hashCode() + statusHash) * 31, 31, this.powerBankNumber);
        int numberTextHash = EventFactory.hashWith(this.powerBankNumberText, numberHash, 31);
        int pricingHash = EventFactory.hashWith(this.pricingPlanText, numberTextHash, 31);
        int durationHash = EventFactory.hashWith(this.durationText, pricingHash, 31);
        int itemsHash = HashCombiner.hashList(this.items, durationHash, 31);
        return this.details.hashCode() + itemsHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LeasingChargersOrder(orderId=");
        sb.append(this.orderId);
        sb.append(", statusText=");
        sb.append(this.statusText);
        sb.append(", multiorder=");
        sb.append(this.multiorder);
        sb.append(", powerBankNumber=");
        sb.append(this.powerBankNumber);
        sb.append(", powerBankNumberText=");
        sb.append(this.powerBankNumberText);
        sb.append(", pricingPlanText=");
        sb.append(this.pricingPlanText);
        sb.append(", durationText=");
        sb.append(this.durationText);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", details=");
        // The helper appends the details and the closing parenthesis and returns the finished
        // string.
        return AnalyticsLogger.appendAndClose(sb, this.details, ")");
    }
}
