/*
 * Immutable request for a location, bundling point, address, label, vehicle type, timestamp,
 * comment, extras, payment method and mode.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class LocationRequest2 {
    public final GeoPoint point;
    public final String address;
    public final String comment;
    public final RequestExtras extras;
    public final String label;
    public final PaymentMethod paymentMethod;
    public final RequestMode mode;
    public final long timestamp;
    public final TypedValue2 vehicleType;

    public LocationRequest2(GeoPoint geoPoint, String str, String str2, TypedValue2 vehicleType, long j, String str3, RequestExtras extras, PaymentMethod paymentMethod2, RequestMode requestType, int i) {
        // Bits of i mark the arguments that take their default values
        paymentMethod2 = (i & 128) != 0 ? PaymentMethod.DEFAULT : paymentMethod2;
        // Bit 32 clears comment, 64 clears extras, 128 selects PaymentMethod.DEFAULT and 256
        // selects RequestMode.DEFAULT; other bits change nothing. With i = 384, comment and extras
        // keep the values passed in, while payment method and mode take their defaults.
        requestType = (i & 256) != 0 ? RequestMode.DEFAULT : requestType;
        str3 = (i & 32) != 0 ? null : str3;
        extras = (i & 64) != 0 ? null : extras;
        this.point = geoPoint;
        this.address = str;
        this.label = str2;
        this.vehicleType = vehicleType;
        this.timestamp = j;
        this.comment = str3;
        this.extras = extras;
        this.paymentMethod = paymentMethod2;
        this.mode = requestType;
    }
}
