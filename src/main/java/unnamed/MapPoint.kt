package unnamed

import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.common_models.net.map_object.Bubble
import ru.yandex.taxi.common_models.net.map_object.PointOption

/**
 * Every field has an initializer, so a key missing from the input leaves null, or UNKNOWN for
 * type.
 */
class MapPoint {

    @rp00("id")
    val id: String? = null

    @rp00("geometry")
    val geometry: GeoPoint? = null

    @rp00("type")
    val type: MapPointType = MapPointType.UNKNOWN

    @rp00("azimuth")
    val azimuth: Int? = null

    @rp00("bubble")
    val bubble: Bubble? = null

    /**
     * The private fields have no accessor here, so they are only visible inside this class.
     */
    @rp00("hide_before_tap")
    private val hideBeforeTap: Boolean? = null

    @rp00("image_tag")
    val imageTag: String? = null

    @rp00("image_url")
    val imageUrl: MapPointImage? = null

    @rp00("is_last")
    val isLast: Boolean? = null

    @rp00("is_personal")
    private val isPersonal: Boolean? = null

    @rp00("is_stop")
    val isStop: Boolean? = null

    @rp00("label")
    val label: MapPointLabel? = null

    @rp00("method")
    private val method: String? = null

    @rp00("name")
    val name: String? = null

    @rp00("options")
    val options: List<PointOption>? = null

    @rp00("cache")
    val cache: MapPointCache? = null

    @rp00("stop_name")
    val stopName: String? = null

    @rp00("uri")
    private val uri: String? = null
}
