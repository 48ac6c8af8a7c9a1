/*
 * Gson-mapped request body for a map query, under snake_case JSON keys. It bundles the viewport
 * (pin, bbox, zoom), map mode and screen, the user's location and info, known order ids with their
 * details, multiclass options with an optional selected class, night mode and nearest-stop config.
 * Every field is private and the class exposes no accessors.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import java.util.LinkedList
import ru.yandex.taxi.common_models.net.BBox
import ru.yandex.taxi.common_models.net.GeoPoint

class MapRequestParams(
    @SerializedName("pin") private val pin: GeoPoint,
    @SerializedName("bbox") private val bBox: BBox,
    @SerializedName("zoom") private val zoom: Float,
    @SerializedName("mode") private val mode: MapMode,
    @SerializedName("screen") private val screen: MapScreen,
    @SerializedName("location") private val location: GeoPoint,
    @SerializedName("known_orders") private val knownOrders: List<String>,
    @SerializedName("user") private val user: UserInfo,
    @SerializedName("known_orders_info") private val knownOrdersInfo: LinkedList<OrderInfo4>,
    @SerializedName("multiclass_options") private val multiclassOptions: MulticlassOptions,
    @SerializedName("selected_class") private val selectedClass: String?,
    @SerializedName("night_mode") private val nightMode: Boolean,
    @SerializedName("masstransit") private val masstransitParams: NearestStopConfig
)
