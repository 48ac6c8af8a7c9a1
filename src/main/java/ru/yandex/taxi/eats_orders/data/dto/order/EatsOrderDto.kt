/*
 * Describes one tracked food order as Gson reads it from JSON: its status, texts, timing, nested
 * order, place, courier and contact objects, the order card and a list of action buttons. Every
 * property is a val with a default, so a key missing from the JSON keeps that default. Most
 * defaults are null and need null checks; checkAfter and card fall back to non-null values
 * instead.
 */
package ru.yandex.taxi.eats_orders.data.dto.order

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.eats_orders.data.dto.order.card.EatsOrderCardDto
import ru.yandex.taxi.eats_orders.data.dto.order.contact.EatsOrderContactDto
import ru.yandex.taxi.eats_orders.data.dto.order.courier.EatsOrderCourierDto
import ru.yandex.taxi.eats_orders.data.dto.order.details.EatsOrderDetailsDto
import ru.yandex.taxi.eats_orders.data.dto.order.place.EatsOrderPlaceDto
import unnamed.RawOrderStatus

@KotlinGsonModel
internal class EatsOrderDto {

    // статусы
    @SerializedName("status")
    val status: RawOrderStatus? = null

    @SerializedName("rawStatus")
    val rawStatus: String? = null

    @SerializedName("title")
    val title: String? = null

    @SerializedName("description")
    val description: String? = null

    @SerializedName("eta")
    val eta: Int? = null

    /**
     * A missing checkAfter leaves Int.MAX_VALUE rather than null, so readers get the largest Int
     * and never a missing value.
     */
    @SerializedName("checkAfter")
    val checkAfter: Int = Int.MAX_VALUE

    // заказ
    @SerializedName("order")
    val order: EatsOrderDetailsDto? = null

    // заведение
    @SerializedName("place")
    val place: EatsOrderPlaceDto? = null

    // курьер
    @SerializedName("courier")
    val courier: EatsOrderCourierDto? = null

    // контакты
    @SerializedName("contact")
    val contact: EatsOrderContactDto? = null

    @SerializedName("createdAt")
    val createdAt: String? = null

    /**
     * The JSON key deliveryDate fills the property deliveryDatetime.
     */
    @SerializedName("deliveryDate")
    val deliveryDatetime: String? = null

    @SerializedName("service")
    val service: String? = null

    /**
     * The JSON key icon fills iconTag.
     */
    @SerializedName("icon")
    val iconTag: String? = null

    // карточка
    @SerializedName("orderCard")
    val card: EatsOrderCardDto = EatsOrderCardDto()

    // кнопки
    @SerializedName("buttons")
    val buttons: List<Button>? = null

    /**
     * One action button with a title, an optional lead image tag, a deeplink and a free-form
     * payload; each field stays null when its key is absent.
     */
    @KotlinGsonModel
    internal class Button {

        @SerializedName("title")
        val title: String? = null

        /**
         * This key is snake_case, unlike the camelCase keys around it.
         */
        @SerializedName("title_lead_image_tag")
        val titleLeadImageTag: String? = null

        @SerializedName("deeplink")
        val deeplink: String? = null

        /**
         * Gson reads an untyped JSON object into this map, so with default settings numbers arrive
         * as Double and nested objects as maps.
         */
        @SerializedName("payload")
        val payload: Map<String, Any>? = null
    }
}
