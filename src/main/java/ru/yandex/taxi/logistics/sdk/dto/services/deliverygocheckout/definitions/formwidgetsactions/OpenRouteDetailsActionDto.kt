package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.RouteType

/**
 * Action для открытия шторки с информацией о маршруте
 *
 * @property pointIndex точка маршрута, на которой следует открыть информацию
 * @property routeType тип маршрута, информация по которому хочется получить
 */
@JsonClass(generateAdapter = true)
data class OpenRouteDetailsActionDto(
    @Json(name = "point_index") val pointIndex: Int?,
    @Json(name = "route_type") val routeType: RouteType?
)
