package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import ru.yandex.taxi.logistics.sdk.dto.libraries.deliverygooffers.definitions.RoutePointCommentImageDto
import ru.yandex.taxi.logistics.sdk.dto.libraries.deliverygooffers.definitions.RoutePointContactDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Детали, которые ввел получатель
 *
 * @property commentImages фотографии к комментарию
 * @property routePointIndex индекс точки, в которую вводятся детали
 * @property entrance подъезд
 * @property code код от двери
 * @property floor этаж
 * @property room квартира/офис
 * @property contact контактное лицо
 * @property comment комментарий для курьера
 */
@JsonClass(generateAdapter = true)
data class RoutePointDetailsDto(
    @Json(name = "route_point_index") val routePointIndex: Int,
    @Json(name = "entrance") val entrance: String?,
    @Json(name = "code") val code: String?,
    @Json(name = "floor") val floor: String?,
    @Json(name = "room") val room: String?,
    @Json(name = "contact") val contact: RoutePointContactDto?,
    @Json(name = "comment") val comment: String?,
    @Json(name = "comment_images") val commentImages: List<RoutePointCommentImageDto>?
)
