package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * These fields are filled from the JSON keys azimuth and position.
 */
public class PositionHeading {
    @JsonField("azimuth")
    private float azimuth;
    @JsonField("position")
    private GeoPoint position;
}
