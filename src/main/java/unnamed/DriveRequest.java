package unnamed;

import java.util.Objects;

import ru.yandex.taxi.object.DriveState;

/**
 * What a request about an order's drive is made for: the order, its drive state at that moment and
 * the key of the request. Value type.
 */
public final class DriveRequest {
    public final OrderRef orderRef;
    public final DriveState driveState;
    public final RequestKey requestKey;

    public DriveRequest(OrderRef orderRef, DriveState driveState, RequestKey requestKey) {
        this.orderRef = orderRef;
        this.driveState = driveState;
        this.requestKey = requestKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriveRequest)) {
            return false;
        }
        DriveRequest that = (DriveRequest) other;
        return Objects.equals(orderRef, that.orderRef) && driveState == that.driveState && Objects.equals(requestKey, that.requestKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(orderRef, driveState, requestKey);
    }

    @Override
    public String toString() {
        return "DriveRequest(orderRef=" + orderRef + ", driveState=" + driveState + ", requestKey=" + requestKey + ")";
    }
}
