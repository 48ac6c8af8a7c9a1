package unnamed;

import ru.yandex.taxi.map_common.map.TaxiMapView;

/**
 * Told when the taxi map view is attached, so it can bind itself to the view.
 */
public interface TaxiMapViewListener {
    void attach(TaxiMapView view);
}
