/*
 * Value object for a chargers order in the execution stage. It carries an order id, formatted
 * status text and multiorder info, and always reports the kind EXECUTION. equals compares the
 * three fields with Equality.areEqual. hashCode combines the same fields, so equal orders hash
 * alike.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;

public final class ExecutionChargersOrder implements ChargersOrder {
    public final String orderId;
    public final MultiorderInfo multiorder;
    public final FormattedText statusText;

    public ExecutionChargersOrder(String orderId, FormattedText statusText, MultiorderInfo multiorder) {
        super();
        this.orderId = orderId;
        this.statusText = statusText;
        this.multiorder = multiorder;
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

    @Override
    public final ChargersOrderKind getKind() {
        return ChargersOrderKind.EXECUTION;
    }

    @Override
    public final boolean equals(Object object) {
        // A same-instance check skips field comparison, and the instanceof test rejects null and
        // other ChargersOrder types.
        if (this == object) {
            return true;
        }
        if (!(object instanceof ExecutionChargersOrder)) {
            return false;
        }
        ExecutionChargersOrder other = (ExecutionChargersOrder) object;
        if (!Equality.areEqual(this.orderId, other.orderId)) {
            return false;
        }
        if (!Equality.areEqual(this.statusText, other.statusText)) {
            return false;
        }
        if (!Equality.areEqual(this.multiorder, other.multiorder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as orderId's hash times 31 and mixes in statusText through
        // EventFactory.hashWith. It then adds multiorder's hash. orderId.hashCode and
        // multiorder.hashCode are called directly, so a null orderId or multiorder throws
        // NullPointerException here even though equals accepts nulls.
        int result = this.orderId.hashCode() * 31;
        int combined = EventFactory.hashWith(this.statusText, result, 31);
        return this.multiorder.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Prints all three fields in constructor-like form, using the fields' own toString output.
        return "ExecutionChargersOrder(orderId=" + this.orderId + ", statusText=" + this.statusText + ", multiorder=" + this.multiorder + ')';
    }
}
