/*
 * Gson request body for confirming a shuttle booking with an optional offer id, a payment, ordered
 * route stops and a passenger count.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.gopayments.dto.request.PaymentParam

data class ShuttleBookingConfirmParam(
    @SerializedName("offer_id") val offerId: String?,
    @SerializedName("payment") val payment: PaymentParam,
    @SerializedName("route") val route: List<RouteStop>,
    @SerializedName("passengers_count") val passengersCount: Int
) {
    /**
     * Each stop carries short and full texts, a uri and a position; the fields are private and are
     * read by Gson's reflection during serialization.
     */
    class RouteStop(
        @SerializedName("short_text") private val shortText: String,
        @SerializedName("full_text") private val fullText: String,
        @SerializedName("uri") private val uri: String,
        @SerializedName("position") private val position: GeoPoint
    )
}
