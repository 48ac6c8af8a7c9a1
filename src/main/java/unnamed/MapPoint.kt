/*
 * Holds one map point as Gson fills it from JSON, with each field bound to the key in its
 * SerializedName: an id, a GeoPoint geometry, a type, and display data such as azimuth, bubble,
 * image, label, name, options and stop name. Fields start null and stay null when their key is
 * absent, but type starts as UNKNOWN.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.common_models.net.map_object.Bubble
import ru.yandex.taxi.common_models.net.map_object.PointOption

class MapPoint {

    @SerializedName("id")
    val id: String? = null

    @SerializedName("geometry")
    val geometry: GeoPoint? = null

    @SerializedName("type")
    val type: MapPointType = MapPointType.UNKNOWN

    @SerializedName("azimuth")
    val azimuth: Int? = null

    @SerializedName("bubble")
    val bubble: Bubble? = null

    @SerializedName("hide_before_tap")
    private val hideBeforeTap: Boolean? = null

    @SerializedName("image_tag")
    val imageTag: String? = null

    @SerializedName("image_url")
    val imageUrl: MapPointImage? = null

    /**
     * Nullable, so an absent key stays distinct from an explicit false.
     */
    @SerializedName("is_last")
    val isLast: Boolean? = null

    @SerializedName("is_personal")
    private val isPersonal: Boolean? = null

    @SerializedName("is_stop")
    val isStop: Boolean? = null

    @SerializedName("label")
    val label: MapPointLabel? = null

    @SerializedName("method")
    private val method: String? = null

    @SerializedName("name")
    val name: String? = null

    @SerializedName("options")
    val options: List<PointOption>? = null

    @SerializedName("cache")
    val cache: MapPointCache? = null

    @SerializedName("stop_name")
    val stopName: String? = null

    @SerializedName("uri")
    private val uri: String? = null
}
