package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.AddressFlowDto
import unnamed.JsonClassMark
import unnamed.SerialName

/**
 * Every field is nullable, so the type itself requires none of the three keys.
 */
@JsonClassMark(generateAdapter = true)
data class AddDestinationActionDto(
    @SerialName(name = "address_flow") val addressFlow: AddressFlowDto?,
    @SerialName(name = "search_text") val searchText: String?,
    @SerialName(name = "point_index") val pointIndex: Int?
)
