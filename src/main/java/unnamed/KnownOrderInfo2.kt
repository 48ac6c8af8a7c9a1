package unnamed

import ru.yandex.taxi.common_models.net.GeoPoint

class KnownOrderInfo2(
    @JsonName("orderid") private val orderId: String?,
    @JsonName("service") private val service: String?,
    @JsonName("source_point") private val sourcePoint: GeoPoint?,
    @JsonName("destination_point") private val destinationPoint: GeoPoint?,
    @JsonName("status") private val status: String?,
    @JsonName("tariff_class_name") private val tariffClassName: String?
) : OrderInfo4 {

    /**
     * The constructor never sets api_tag or is_active, so every instance carries null and true.
     */
    @JsonName("api_tag")
    private val apiTag: String? = null

    @JsonName("is_active")
    private val isActive: Boolean? = true

    override fun orderId(): String? = orderId

    override fun service(): String? = service
}
