/*
 * Value holder for the three optional steps of a delivery order, with field-by-field equality,
 * hashing and a readable string. Any step may be null. Both equals and hashCode treat null as an
 * ordinary value, so two instances with nulls in the same places are equal.
 */
package unnamed;

import com.yandex.go.zone.dto.objects.OrderDetailsStep;
import com.yandex.go.zone.dto.objects.RecipientDetailsStep;
import com.yandex.go.zone.dto.objects.SummaryPropertiesStep;

public final class DeliveryOrderingProcess2 {

    public final OrderDetailsStep orderDetailsStep;

    public final RecipientDetailsStep recipientStep;

    public final SummaryPropertiesStep summaryStep;

    public DeliveryOrderingProcess2() {
        // All three steps are null, giving an empty process that equals any other empty one and
        // hashes to 0.
        this(null, null, null);
    }

    public DeliveryOrderingProcess2(OrderDetailsStep orderDetailsStep, RecipientDetailsStep recipientStep, SummaryPropertiesStep summaryStep) {
        this.orderDetailsStep = orderDetailsStep;
        this.recipientStep = recipientStep;
        this.summaryStep = summaryStep;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryOrderingProcess2)) {
            return false;
        }
        DeliveryOrderingProcess2 other = (DeliveryOrderingProcess2) obj;
        if (!ObjectUtils.areEqual(this.orderDetailsStep, other.orderDetailsStep)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.recipientStep, other.recipientStep)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.summaryStep, other.summaryStep)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        OrderDetailsStep orderDetails = this.orderDetailsStep;
        // The hash is ((h1 * 31) + h2) * 31 + h3, with null steps counting as 0. For step hashes
        // 1, 2 and 3 this gives 31, then (31 + 2) * 31 = 1023, then 1026.
        int hashCode = (orderDetails == null ? 0 : orderDetails.hashCode()) * 31;
        RecipientDetailsStep recipient = this.recipientStep;
        hashCode = (hashCode + (recipient == null ? 0 : recipient.hashCode())) * 31;
        SummaryPropertiesStep summary = this.summaryStep;
        return hashCode + (summary == null ? 0 : summary.hashCode());
    }

    @Override
    public final String toString() {
        return "DeliveryOrderingProcess(orderDetailsStep=" + this.orderDetailsStep + ", recipientStep=" + this.recipientStep + ", summaryStep=" + this.summaryStep + ")";
    }
}
