/*
 * Gson-mapped description of a known order with snake_case JSON keys. Through OrderInfo4 it
 * exposes only the order id and service, and the other fields have no accessors here.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import ru.yandex.taxi.common_models.net.GeoPoint

class KnownOrderInfo2(
    @SerializedName("orderid") private val orderId: String?,
    @SerializedName("service") private val service: String?,
    @SerializedName("source_point") private val sourcePoint: GeoPoint?,
    @SerializedName("destination_point") private val destinationPoint: GeoPoint?,
    @SerializedName("status") private val status: String?,
    @SerializedName("tariff_class_name") private val tariffClassName: String?
) : OrderInfo4 {

    @SerializedName("api_tag")
    private val apiTag: String? = null

    /**
     * Initialized in the class body rather than the constructor, so Kotlin construction sets it to
     * true while apiTag stays null.
     */
    @SerializedName("is_active")
    private val isActive: Boolean? = true

    override fun orderId(): String? = orderId

    override fun service(): String? = service
}
