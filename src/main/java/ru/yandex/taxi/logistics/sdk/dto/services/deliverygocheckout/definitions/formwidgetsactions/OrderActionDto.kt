package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.OrderFlowDto

/**
 * Переход на следующий экран формы заказа
 *
 * @property flow тип флоу, на который переходит форма заказа
 */
@JsonClass(generateAdapter = true)
data class OrderActionDto(
    @Json(name = "flow") val flow: OrderFlowDto = OrderFlowDto.ROUTE_POINTS
)
