package unnamed

import java.util.LinkedList
import ru.yandex.taxi.common_models.net.BBox
import ru.yandex.taxi.common_models.net.GeoPoint

class MapRequestParams(
    @JsonName("pin") private val pin: GeoPoint,
    @JsonName("bbox") private val bBox: BBox,
    @JsonName("zoom") private val zoom: Float,
    @JsonName("mode") private val mode: MapMode,
    @JsonName("screen") private val screen: MapScreen,
    @JsonName("location") private val location: GeoPoint,
    @JsonName("known_orders") private val knownOrders: List<String>,
    @JsonName("user") private val user: UserInfo,
    @JsonName("known_orders_info") private val knownOrdersInfo: LinkedList<OrderInfo4>,
    @JsonName("multiclass_options") private val multiclassOptions: MulticlassOptions,
    @JsonName("selected_class") private val selectedClass: String?,
    @JsonName("night_mode") private val nightMode: Boolean,
    @JsonName("masstransit") private val masstransitParams: NearestStopConfig
)
