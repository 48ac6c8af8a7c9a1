/*
 * Immutable update for an order that is on the way. It holds an order id, a type, a cancel
 * notification, optional currency rules and a list of pending changes. Equality compares all five
 * fields with null-tolerant checks.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.cancel.OrderCancelNotification;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TaxiOnTheWayUpdate {
    public final String orderId;
    public final String type;
    public final OrderCancelNotification notification;
    public final CurrencyRules currencyRulesDto;
    /**
     * Raw list; the shown code does not fix its element type.
     */
    public final List pendingChanges;

    public TaxiOnTheWayUpdate(String orderId, String type, OrderCancelNotification notification, CurrencyRules currencyRulesDto, List pendingChanges) {
        this.orderId = orderId;
        this.type = type;
        this.notification = notification;
        this.currencyRulesDto = currencyRulesDto;
        this.pendingChanges = pendingChanges;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TaxiOnTheWayUpdate)) return false;
        TaxiOnTheWayUpdate other = (TaxiOnTheWayUpdate) o;
        if (!Intrinsics.areEqual(this.orderId, other.orderId)) return false;
        if (!Intrinsics.areEqual(this.type, other.type)) return false;
        if (!Intrinsics.areEqual(this.notification, other.notification)) return false;
        if (!Intrinsics.areEqual(this.currencyRulesDto, other.currencyRulesDto)) return false;
        if (!Intrinsics.areEqual(this.pendingChanges, other.pendingChanges)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The order id hash times 31 is mixed with the type through HashCombiner.mixString. The
        // notification is then added and the sum multiplied by 31.
        int orderIdHash = this.orderId.hashCode() * 31;
        int typeHash = HashCombiner.mixString(orderIdHash, 31, this.type);
        int notificationHash = this.notification.hashCode();
        int partial = (notificationHash + typeHash) * 31;
        CurrencyRules currencyRules = this.currencyRulesDto;
        // The currency rules contribute 0 when null, and the sum is multiplied by 31 before the
        // pending changes hash is added. The order id, notification and pending changes must be
        // non-null at this point.
        return this.pendingChanges.hashCode() + ((partial + (currencyRules == null ? 0 : currencyRules.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TaxiOnTheWayUpdate(orderId=");
        sb.append(this.orderId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", notification=");
        sb.append(this.notification);
        sb.append(", currencyRulesDto=");
        sb.append(this.currencyRulesDto);
        sb.append(", pendingChanges=");
        // Appending the pending changes and the closing parenthesis is delegated, and the finished
        // string comes back from that call.
        return AnalyticsLogger.appendAndGet(sb, this.pendingChanges, ")");
    }
}
