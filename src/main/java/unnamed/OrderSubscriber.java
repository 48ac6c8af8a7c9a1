/*
 * Forwards a ResourceLoader's events to its fetcher. As a function, it maps an error to the
 * fetcher's error handling for the loader's key. As a consumer, it passes each order on with a
 * drive-state flag.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import ru.yandex.taxi.object.DriveState;

public final class OrderSubscriber implements Function1Ext, Consumer2 {
    public final ResourceLoader loader;

    @Override
    public Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        ResourceLoader resourceLoader = this.loader;
        return resourceLoader.fetcher.handleError(resourceLoader.key, th);
    }

    @Override
    public void call(Object obj) {
        TaxiOrder taxiOrder = (TaxiOrder) obj;
        ResourceLoader resourceLoader = this.loader;
        DriveState localDriveState = taxiOrder.getShownDriveState();
        // True when getDriveState and getShownDriveState return different objects; the flag goes
        // to handleOrder together with a new TaxiOrderCallback.
        boolean z = taxiOrder.getDriveState() != localDriveState;
        TaxiOrderCallback taxiOrderCallback = new TaxiOrderCallback(23);
        resourceLoader.fetcher.handleOrder(taxiOrder, z, taxiOrderCallback);
    }

    public OrderSubscriber(ResourceLoader resourceLoader) {
        this.loader = resourceLoader;
    }
}
