/*
 * Holds the payload of an add-destination action: an optional address flow, search text and point
 * index, all nullable, with Moshi generating its JSON adapter from the snake_case keys.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.AddressFlowDto
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class AddDestinationActionDto(
    @Json(name = "address_flow") val addressFlow: AddressFlowDto?,
    @Json(name = "search_text") val searchText: String?,
    @Json(name = "point_index") val pointIndex: Int?
)
