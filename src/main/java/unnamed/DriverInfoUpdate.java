package unnamed;

import com.yandex.go.taxi.order.models.api.objects.DriverPictures;

/** Fresh pictures of an order's driver, for the driver with this id. */
public final class DriverInfoUpdate {
    public final String driverId;
    public final DriverPictures info;

    public DriverInfoUpdate(String driverId, DriverPictures info) {
        this.driverId = driverId;
        this.info = info;
    }
}
