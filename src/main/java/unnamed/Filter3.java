package unnamed;

import java.util.List;
import java.util.Set;
import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * A map layer feature ready for display: its id, position, type, display settings, options and
 * the categories it belongs to.
 */
public final class Filter3 {
    public final String id;
    public final GeoPoint geometry;
    public final FeatureType type;
    public final LayerSettings layerSettings;
    public final List options;
    public final Set categories;

    public Filter3(String id, GeoPoint geometry, FeatureType type, LayerSettings layerSettings, List options, Set categories) {
        this.id = id;
        this.geometry = geometry;
        this.type = type;
        this.layerSettings = layerSettings;
        this.options = options;
        this.categories = categories;
    }
}
