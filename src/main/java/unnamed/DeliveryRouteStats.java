/*
 * Holds the order panel data for a delivery route: price, loading and blocked flags, the button
 * and unavailable-tariff texts, the offer id, settings, tariff requirements, ETA, tariff and cost
 * details. Equality, hashing and the text form all cover the same twelve fields in constructor
 * order. Two snapshots with equal contents therefore compare equal and hash alike.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DeliveryRouteStats {

    public final CostDetails costDetails;

    public final String deliveryOfferId;
    public final boolean isDeliveryOrderFlow;
    public final boolean loading;

    public final OrderSelectSettings orderSelectSettings;

    public final String orderButtonTitle;

    /**
     * This is a raw map, so equality and hashing use the map's own equals and hashCode, which
     * compare entries whatever the map class.
     */
    public final Map tariffRequirements;
    public final boolean orderBlocked;

    public final String routeEta;

    public final String tariff;

    public final String tariffUnavailableMessage;

    public final String price;

    /**
     * The HashMap is stored as given in the Map field and is not copied here, so later changes to
     * the passed map show through this object.
     */
    public DeliveryRouteStats(String price, boolean loading, String orderButtonTitle, String tariffUnavailableMessage, boolean orderBlocked, boolean isDeliveryOrderFlow, String deliveryOfferId, OrderSelectSettings orderSelectSettings, HashMap tariffRequirements, String routeEta, String tariff, CostDetails costDetails) {
        this.price = price;
        this.loading = loading;
        this.orderButtonTitle = orderButtonTitle;
        this.tariffUnavailableMessage = tariffUnavailableMessage;
        this.orderBlocked = orderBlocked;
        this.isDeliveryOrderFlow = isDeliveryOrderFlow;
        this.deliveryOfferId = deliveryOfferId;
        this.orderSelectSettings = orderSelectSettings;
        this.tariffRequirements = tariffRequirements;
        this.routeEta = routeEta;
        this.tariff = tariff;
        this.costDetails = costDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryRouteStats)) {
            return false;
        }
        DeliveryRouteStats deliveryRouteStats = (DeliveryRouteStats) obj;
        // Boolean fields are compared with ==, every other field goes through
        // EqualityUtils.areEqual, and all twelve must match.
        return EqualityUtils.areEqual(this.price, deliveryRouteStats.price) && this.loading == deliveryRouteStats.loading && EqualityUtils.areEqual(this.orderButtonTitle, deliveryRouteStats.orderButtonTitle) && EqualityUtils.areEqual(this.tariffUnavailableMessage, deliveryRouteStats.tariffUnavailableMessage) && this.orderBlocked == deliveryRouteStats.orderBlocked && this.isDeliveryOrderFlow == deliveryRouteStats.isDeliveryOrderFlow && EqualityUtils.areEqual(this.deliveryOfferId, deliveryRouteStats.deliveryOfferId) && EqualityUtils.areEqual(this.orderSelectSettings, deliveryRouteStats.orderSelectSettings) && EqualityUtils.areEqual(this.tariffRequirements, deliveryRouteStats.tariffRequirements) && EqualityUtils.areEqual(this.routeEta, deliveryRouteStats.routeEta) && EqualityUtils.areEqual(this.tariff, deliveryRouteStats.tariff) && EqualityUtils.areEqual(this.costDetails, deliveryRouteStats.costDetails);
    }

    /**
     * Price is dereferenced directly, so a null price makes hashing throw. The fields read into
     * local variables add 0 when they are null.
     */
    @Override
    public final int hashCode() {
        // Starts from the price hash times 31, then folds loading and orderButtonTitle in through
        // HashCombiner with the multiplier 31.
        int b = HashCombiner.addString(HashCombiner.addBoolean(this.price.hashCode() * 31, 31, this.loading), 31, this.orderButtonTitle);
        String unavailableMessage = this.tariffUnavailableMessage;
        int flagsHash = HashCombiner.addBoolean(HashCombiner.addBoolean((b + (unavailableMessage == null ? 0 : unavailableMessage.hashCode())) * 31, 31, this.orderBlocked), 31, this.isDeliveryOrderFlow);
        String offerId = this.deliveryOfferId;
        // Each step adds one field's hash, or 0 for null, and then multiplies by 31. For example,
        // a null deliveryOfferId adds nothing, so the result is flagsHash * 31.
        int hashCode = (flagsHash + (offerId == null ? 0 : offerId.hashCode())) * 31;
        OrderSelectSettings settings = this.orderSelectSettings;
        int hashCode2 = (hashCode + (settings == null ? 0 : settings.hashCode())) * 31;
        Map map = this.tariffRequirements;
        int hashCode3 = (hashCode2 + (map == null ? 0 : map.hashCode())) * 31;
        String eta = this.routeEta;
        int b2 = HashCombiner.addString((hashCode3 + (eta == null ? 0 : eta.hashCode())) * 31, 31, this.tariff);
        CostDetails details = this.costDetails;
        // costDetails is added last, without a final multiply.
        return b2 + (details != null ? details.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DeliveryRouteStatsInfo(price=" + this.price + ", loading=" + this.loading + ", orderButtonTitle=" + this.orderButtonTitle + ", tariffUnavailableMessage=" + this.tariffUnavailableMessage + ", orderBlocked=" + this.orderBlocked + ", isDeliveryOrderFlow=" + this.isDeliveryOrderFlow + ", deliveryOfferId=" + this.deliveryOfferId + ", orderSelectSettings=" + this.orderSelectSettings + ", tariffRequirements=" + this.tariffRequirements + ", routeEta=" + this.routeEta + ", tariff=" + this.tariff + ", costDetails=" + this.costDetails + ")";
    }
}
