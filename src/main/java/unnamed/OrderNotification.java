/*
 * Immutable notification tied to an order: numeric id, order and group identifiers, title, body, a
 * heads-up flag and extended parameters. copy builds a new instance that always keeps id, orderId,
 * groupId and headsUp. It takes title, body and extended params from its arguments unless mask
 * bits say to keep the originals. equals and hashCode both cover all seven fields, so two
 * instances that are equal also hash alike.
 */
package unnamed;

public final class OrderNotification {
    public final String body;
    public final String groupId;
    public final boolean headsUp;
    public final int id;
    public final ExtendedNotificationParams extendedParams;
    public final String orderId;
    public final String title;

    public OrderNotification(int i, String str, String str2, String str3, String str4, boolean z, ExtendedNotificationParams extendedNotificationParams) {
        this.id = i;
        this.orderId = str;
        this.groupId = str2;
        this.title = str3;
        this.body = str4;
        this.headsUp = z;
        this.extendedParams = extendedNotificationParams;
    }

    /**
     * Mask bit 8 keeps the original title, 16 the original body and 64 the original extended
     * params; a clear bit uses the passed value. Example: mask 24 keeps title and body and
     * replaces only extended params.
     */
    public static OrderNotification copy(OrderNotification orderNotification, String title, String body, ExtendedNotificationParams extendedNotificationParams, int mask) {
        String newTitle = (mask & 8) != 0 ? orderNotification.title : title;
        String newBody = (mask & 16) != 0 ? orderNotification.body : body;
        ExtendedNotificationParams newParams = (mask & 64) != 0 ? orderNotification.extendedParams : extendedNotificationParams;
        return new OrderNotification(orderNotification.id, orderNotification.orderId, orderNotification.groupId, newTitle, newBody, orderNotification.headsUp, newParams);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Same reference short-circuits to true; otherwise the other object must be an
            // OrderNotification with matching id and headsUp, and references compared through
            // EqualityUtils.areEqual.
            return (obj instanceof OrderNotification) && this.id == ((OrderNotification) obj).id && EqualityUtils.areEqual(this.orderId, ((OrderNotification) obj).orderId) && EqualityUtils.areEqual(this.groupId, ((OrderNotification) obj).groupId) && EqualityUtils.areEqual(this.title, ((OrderNotification) obj).title) && EqualityUtils.areEqual(this.body, ((OrderNotification) obj).body) && this.headsUp == ((OrderNotification) obj).headsUp && EqualityUtils.areEqual(this.extendedParams, ((OrderNotification) obj).extendedParams);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields with factor 31 in the order id, orderId, groupId, title, body, headsUp,
        // extendedParams; a null body or extendedParams contributes 0.
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Integer.hashCode(this.id) * 31, 31, this.orderId), 31, this.groupId), 31, this.title);
        String str = this.body;
        int hash2 = HashCombiner.combine((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.headsUp);
        ExtendedNotificationParams params = this.extendedParams;
        return hash2 + (params != null ? params.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OrderNotificationParams(id=" + this.id + ", orderId=" + this.orderId + ", groupId=" + this.groupId + ", title=" + this.title + ", body=" + this.body
                + ", headsUp=" + this.headsUp + ", extendedParams=" + this.extendedParams + ")";
    }
}
