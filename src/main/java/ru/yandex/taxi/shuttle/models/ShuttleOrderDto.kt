/*
 * Gson-mapped shuttle order extending BaseOrderDto, carrying the booking id, status, actions,
 * route, points, UI texts, cost, feedback, payment and tariff class. Nested classes mirror nested
 * JSON objects. At top level, only shuttle, feedback and paymentCard are nullable; the others
 * default to empty instances. Three helpers classify the order by status, and one of them also
 * checks the payment card stage.
 */
package ru.yandex.taxi.shuttle.models

import com.google.gson.annotations.SerializedName
import com.yandex.go.zone.dto.response.EstimatedWaitingDto
import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseOrderDto
import unnamed.CurrencyRules
import unnamed.JsonField
import unnamed.OrderStatus
import unnamed.Payment
import unnamed.PaymentCardAction
import unnamed.ShuttleOrderAction

/**
 * Nullable properties use Gson's SerializedName and non-null ones use JsonField, a split kept in
 * every nested class here too.
 */
@KotlinGsonModel
class ShuttleOrderDto(
    @JsonField("booking_id") val bookingId: String = "",
    @JsonField("status") val status: OrderStatus = OrderStatus.FINISHED,
    @JsonField("available_actions") val availableActions: List<ShuttleOrderAction> = emptyList(),
    @SerializedName("shuttle") val shuttle: Shuttle? = null,
    @JsonField("route") val route: Route = Route(),
    @JsonField("source_point") val sourcePoint: OrderPoint = OrderPoint(),
    @JsonField("destination_point") val destinationPoint: OrderPoint = OrderPoint(),
    @JsonField("ui") val ui: Ui = Ui(),
    @JsonField("cost") val cost: CostInfo = CostInfo(),
    @SerializedName("feedback") val feedback: ShuttleFeedbackInfo? = null,
    @JsonField("currency_rules") val currencyRules: CurrencyRules = CurrencyRules(),
    @JsonField("payment") val payment: Payment = Payment.DEFAULT,
    @SerializedName("payment_card") val paymentCard: PaymentCard? = null,
    @JsonField("tariff_info") val tariffInfo: TariffInfo = TariffInfo(),
) : BaseOrderDto() {

    /**
     * True only for TRANSPORTING or FINISHED; any other status, CANCELLED included, counts as not
     * started.
     */
    fun hasStarted() = (status == OrderStatus.TRANSPORTING) || (status == OrderStatus.FINISHED)

    fun isFinished() = (status == OrderStatus.FINISHED)

    /**
     * Requires both status CANCELLED and a payment card at stage FAILURE. With a null paymentCard
     * the ?. call yields null, which does not equal FAILURE, so the result is false.
     */
    fun isCancelledWithFailedPayment() = status == OrderStatus.CANCELLED
            && paymentCard?.stage == PaymentCard.Stage.FAILURE

    @KotlinGsonModel
    class BookingCard(
        @JsonField("title") val title: String = "",
        @JsonField("subtitle") val subtitle: String = "",
        @JsonField("shuttle_visible_identificator") val shuttleVisibleIdentificator: String = "",
        @JsonField("footer") val footer: BookingCardFooter = BookingCardFooter()
    )

    @KotlinGsonModel
    class BookingCardFooter(
        @JsonField("text") val text: String = "",
        @JsonField("payment_text") val paymentText: String = "",
    )

    /**
     * total is a String, empty by default, not a numeric amount.
     */
    @KotlinGsonModel
    class CostInfo(
        @JsonField("total") val total: String = ""
    )

    @KotlinGsonModel
    class OrderPoint(
        @JsonField("position") val position: GeoPoint = GeoPoint.EMPTY,
        @JsonField("full_text") val fullText: String = "",
        @JsonField("short_text") val shortText: String = "",
        @JsonField("uri") val uri: String = ""
    )

    /**
     * stage defaults to PROCESSING, and it is the value isCancelledWithFailedPayment tests against
     * FAILURE.
     */
    @KotlinGsonModel
    class PaymentCard(
        @JsonField("title") val title: Title = Title(),
        @JsonField("subtitle") val subtitle: String = "",
        @JsonField("stage") val stage: Stage = Stage.PROCESSING,
        @JsonField("available_actions") val availableActions: List<PaymentCardAction> = emptyList()
    ) {
        enum class Stage {
            @SerializedName("processing")
            PROCESSING,

            @SerializedName("failure")
            FAILURE,

            /**
             * Has no SerializedName, so Gson matches it only by the constant name UNKNOWN.
             */
            UNKNOWN
        }

        @KotlinGsonModel
        class Title(
            @JsonField("text") val text: String = "",
            @JsonField("color") val color: String = ""
        )
    }

    /**
     * Pickup and dropoff stops default to Stop instances whose positions are GeoPoint.EMPTY rather
     * than null.
     */
    @KotlinGsonModel
    class Route(
        @JsonField("id") val id: String = "",
        @JsonField("pickup_stop") val pickupStop: Stop = Stop(),
        @JsonField("dropoff_stop") val dropoffStop: Stop = Stop()
    )

    /**
     * position and icon are nullable and azimuth defaults to 0; the order's shuttle property
     * holding this object is nullable as well.
     */
    @KotlinGsonModel
    class Shuttle(
        @JsonField("id") val id: String = "",
        @SerializedName("position") val position: GeoPoint? = null,
        @JsonField("azimuth") val azimuth: Int = 0,
        @SerializedName("icon") val icon: String? = null
    )

    @KotlinGsonModel
    class Stop(
        @JsonField("stop_id") val stopId: String = "",
        @JsonField("position") val position: GeoPoint = GeoPoint.EMPTY
    )

    @KotlinGsonModel
    class TariffInfo(
        @JsonField("class_name") val className: String = ""
    )

    /**
     * mainPanel and cardDetails always have a value through their defaults. The cancellation
     * dialog, waiting estimate and support dialog stay null unless present.
     */
    @KotlinGsonModel
    class Ui(
        @JsonField("main_panel") val mainPanel: BookingCard = BookingCard(),
        @SerializedName("cancellation_dialog") val cancellationDialog: ShuttleCancellationDialog? = null,
        @SerializedName("estimated_waiting") val estimatedWaitingDto: EstimatedWaitingDto? = null,
        @SerializedName("support_dialog") val supportDialog: ShuttleSupportDialog? = null,
        @JsonField("card_details") val cardDetails: ShuttleBookingDetails = ShuttleBookingDetails(),
    )
}
