package unnamed

import ru.yandex.taxi.common_models.net.GeoPoint

internal class PositionDto {
    /**
     * Defaults to null; callers must handle a missing position.
     */
    @JsonName("position") val position: GeoPoint? = null
}
