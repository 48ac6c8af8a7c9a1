/*
 * Gson-mapped model that reads the JSON keys azimuth and position into a float and a GeoPoint.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;

@KotlinGsonModel
public class PositionHeading {
    @JsonField("azimuth")
    private float azimuth;
    @JsonField("position")
    private GeoPoint position;
}
