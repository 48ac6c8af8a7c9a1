/*
 * Request body with a data part and a state part, serialized under the JSON keys data and state.
 */
package unnamed

import ru.yandex.taxi.common_models.net.GeoPoint

data class DiscoveryMainScreenRequestParams(
    @JsonField("data")
    val data: DiscoveryMainScreenDataRequestParams,
    @JsonField("state")
    val state: DiscoveryMainScreenStateRequestParams,
) {
    /**
     * Either argument may be null and is passed straight to the matching part's constructor.
     */
    constructor(zoneName: String?, geoPoint: GeoPoint?) : this(
        data = DiscoveryMainScreenDataRequestParams(zoneName),
        state = DiscoveryMainScreenStateRequestParams(geoPoint),
    )
}
