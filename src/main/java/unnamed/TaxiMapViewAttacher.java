package unnamed;

import ru.yandex.taxi.map_common.map.TaxiMapView;

/**
 * Forwards map view attachment to whatever handler the provider currently yields.
 */
public final class TaxiMapViewAttacher implements TaxiMapViewListener {

    public final ValueProvider2 provider;

    public TaxiMapViewAttacher(ValueProvider2 provider) {
        this.provider = provider;
    }

    @Override
    public final void attach(TaxiMapView view) {
        // Resolved on every attach, not cached. The value must be a TaxiMapViewListener.
        Object headTarget = this.provider.get();
        ((TaxiMapViewListener) headTarget).attach(view);
    }
}
