/*
 * Value holder for an order's id, drive state, tariff name, time left and distance left. equals
 * compares field by field, hashCode is built from the same fields, and toString gives a readable
 * form. In hashCode only tariffName is treated as nullable; orderId and state must be non-null, or
 * hashCode throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.taxi.object.DriveState;

public final class TaxiGameOrderInfo {
    public final String orderId;
    public final DriveState state;
    public final String tariffName;
    public final int timeLeft;
    public final int distanceLeft;

    public TaxiGameOrderInfo(String orderId, DriveState state, String tariffName, int timeLeft, int distanceLeft) {
        this.orderId = orderId;
        this.state = state;
        this.tariffName = tariffName;
        this.timeLeft = timeLeft;
        this.distanceLeft = distanceLeft;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaxiGameOrderInfo)) {
            return false;
        }
        TaxiGameOrderInfo info = (TaxiGameOrderInfo) other;
        if (!Intrinsics.areEqual(this.orderId, info.orderId)) {
            return false;
        }
        // Enum constants are compared by identity, which gives the same result as equals for enum
        // values.
        if (this.state != info.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tariffName, info.tariffName)) {
            return false;
        }
        if (this.timeLeft != info.timeLeft) {
            return false;
        }
        return this.distanceLeft == info.distanceLeft;
    }

    @Override
    public final int hashCode() {
        // The hash is built as the running result times 31 plus each field's hash, in declaration
        // order. A null tariff contributes 0.
        int result = this.orderId.hashCode();
        result = (result * 31) + this.state.hashCode();
        String tariff = this.tariffName;
        result = (result * 31) + (tariff == null ? 0 : tariff.hashCode());
        // The last step passes timeLeft and the running value times 31 to AnalyticsSender.hash,
        // then adds distanceLeft's hash; Integer.hashCode returns the int itself.
        return AnalyticsSender.hash(this.timeLeft, result * 31, 31) + Integer.hashCode(this.distanceLeft);
    }

    @Override
    public final String toString() {
        String orderId = this.orderId;
        DriveState state = this.state;
        String tariffName = this.tariffName;
        int timeLeft = this.timeLeft;
        int distanceLeft = this.distanceLeft;
        StringBuilder builder = new StringBuilder();
        builder.append("TaxiGameOrderInfo(orderId=");
        builder.append(orderId);
        builder.append(", state=");
        builder.append(state);
        builder.append(", tariffName=");
        builder.append(tariffName);
        builder.append(", timeLeft=");
        builder.append(timeLeft);
        builder.append(", distanceLeft=");
        return StringBuilderUtils.appendEnd(distanceLeft, ")", builder);
    }
}
