/*
 * Value object for a lack-of-money notification, identified by key, kind and the DTO inside its
 * payload. equals and hashCode look through the NotificationWrapper to its value. Two items with
 * different wrapper objects but equal DTOs are therefore equal, and a null payload counts the same
 * as a payload whose value is null.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.objects.LackOfMoneyNotificationDto;
import kotlin.jvm.internal.Intrinsics;

public final class LackOfMoneyItem {
    public final String key;
    public final NotificationKind kind;
    public final NotificationWrapper payload;

    public LackOfMoneyItem(String str, NotificationKind notificationKind, NotificationWrapper notificationWrapper) {
        this.key = str;
        this.kind = notificationKind;
        this.payload = notificationWrapper;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = obj instanceof LackOfMoneyItem;
        if (!z) {
            return false;
        }
        LackOfMoneyItem lackOfMoneyItem = (LackOfMoneyItem) obj;
        if (!Intrinsics.areEqual(this.key, lackOfMoneyItem.key) || !Intrinsics.areEqual(this.kind, lackOfMoneyItem.kind)) {
            return false;
        }
        NotificationWrapper ownPayload = this.payload;
        LackOfMoneyNotificationDto lackOfMoneyNotificationDto = ownPayload != null ? (LackOfMoneyNotificationDto) ownPayload.value : null;
        NotificationWrapper otherPayload = lackOfMoneyItem.payload;
        LackOfMoneyNotificationDto lackOfMoneyNotificationDto2 = otherPayload != null ? (LackOfMoneyNotificationDto) otherPayload.value : null;
        return Intrinsics.areEqual(lackOfMoneyNotificationDto, lackOfMoneyNotificationDto2);
    }

    @Override
    public final int hashCode() {
        // Example: with key hash k and kind hash n, the result is (n + 31k) * 31 plus the DTO's
        // hash, or plus 0 when there is no DTO. key and kind must be non-null here.
        int hashCode = (this.kind.hashCode() + (this.key.hashCode() * 31)) * 31;
        NotificationWrapper notificationWrapper = this.payload;
        LackOfMoneyNotificationDto dto = notificationWrapper != null ? (LackOfMoneyNotificationDto) notificationWrapper.value : null;
        return hashCode + (dto != null ? dto.hashCode() : 0);
    }
}
