package unnamed

import ru.yandex.taxi.common_models.net.GeoPoint

/**
 * location defaults to null, so a payload can be built without a point.
 */
class LocationPayload(
    @JsonName("location")
    private val location: GeoPoint? = null,
)
