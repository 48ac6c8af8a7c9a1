package ru.yandex.taxi.eats_orders.data.dto.order

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.eats_orders.data.dto.order.card.EatsOrderCardDto
import ru.yandex.taxi.eats_orders.data.dto.order.contact.EatsOrderContactDto
import ru.yandex.taxi.eats_orders.data.dto.order.courier.EatsOrderCourierDto
import ru.yandex.taxi.eats_orders.data.dto.order.details.EatsOrderDetailsDto
import ru.yandex.taxi.eats_orders.data.dto.order.place.EatsOrderPlaceDto
import unnamed.RawOrderStatus
import unnamed.rp00

@KotlinGsonModel
internal class EatsOrderDto {

    // статусы
    @rp00("status")
    val status: RawOrderStatus? = null

    @rp00("rawStatus")
    val rawStatus: String? = null

    @rp00("title")
    val title: String? = null

    @rp00("description")
    val description: String? = null

    @rp00("eta")
    val eta: Int? = null

    /**
     * Non-null, defaulting to Int.MAX_VALUE; EatsOrdersMetaDto uses a nullable 90 instead.
     */
    @rp00("checkAfter")
    val checkAfter: Int = Int.MAX_VALUE

    // заказ
    @rp00("order")
    val order: EatsOrderDetailsDto? = null

    // заведение
    @rp00("place")
    val place: EatsOrderPlaceDto? = null

    // курьер
    @rp00("courier")
    val courier: EatsOrderCourierDto? = null

    // контакты
    @rp00("contact")
    val contact: EatsOrderContactDto? = null

    @rp00("createdAt")
    val createdAt: String? = null

    /**
     * The property name differs from its key "deliveryDate"; keep the key as is when renaming the
     * property.
     */
    @rp00("deliveryDate")
    val deliveryDatetime: String? = null

    @rp00("service")
    val service: String? = null

    /**
     * The key is "icon", not "iconTag".
     */
    @rp00("icon")
    val iconTag: String? = null

    // карточка
    @rp00("orderCard")
    val card: EatsOrderCardDto = EatsOrderCardDto()

    // кнопки
    @rp00("buttons")
    val buttons: List<Button>? = null

    @KotlinGsonModel
    internal class Button {

        @rp00("title")
        val title: String? = null

        /**
         * Snake_case key, unlike the camelCase keys elsewhere in this class.
         */
        @rp00("title_lead_image_tag")
        val titleLeadImageTag: String? = null

        @rp00("deeplink")
        val deeplink: String? = null

        /**
         * Values are typed Any, so readers must check each value's type themselves.
         */
        @rp00("payload")
        val payload: Map<String, Any>? = null
    }
}
